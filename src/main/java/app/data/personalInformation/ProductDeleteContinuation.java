/*
 * Holds the suspended state of ApiDispatcher.deleteWishlistCart: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters deleteWishlistCart with
 * null first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#deleteWishlistCart}.
 */
public final class ProductDeleteContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductDeleteContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is forced on, so a resultState of 1 becomes Integer.MIN_VALUE + 1
        // before the re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return repository.deleteWishlistCart(null, ProductDeleteContinuation.this);
    }
}
