/*
 * Holds the suspended state of ApiDispatcher.removeWishlistItem: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters removeWishlistItem with
 * 0 first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#removeWishlistItem}.
 */
public final class ProductSyncContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public ApiDispatcher cachedRepository;
    public final ApiDispatcher repository;

    public ProductSyncContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; for example, 2 becomes Integer.MIN_VALUE + 2.
        this.resultState |= Integer.MIN_VALUE;
        return repository.removeWishlistItem(0, ProductSyncContinuation.this);
    }
}
