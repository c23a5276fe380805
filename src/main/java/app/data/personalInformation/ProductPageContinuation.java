/*
 * Holds the suspended state of ApiDispatcher.searchProducts: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters searchProducts with
 * null first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#searchProducts}.
 */
public final class ProductPageContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductPageContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so 1 becomes Integer.MIN_VALUE + 1 and the lower bits
        // survive.
        this.resultState |= Integer.MIN_VALUE;
        return repository.searchProducts(null, ProductPageContinuation.this);
    }
}
