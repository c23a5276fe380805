/*
 * Holds the suspended state of ApiDispatcher.addToShopWishlist: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters addToShopWishlist with
 * null first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#addToShopWishlist}.
 */
public final class ProductSaveContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductSaveContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 2 becomes Integer.MIN_VALUE + 2, keeping its low bits.
        this.resultState |= Integer.MIN_VALUE;
        return repository.addToShopWishlist(null, ProductSaveContinuation.this);
    }
}
