/*
 * Holds the suspended state of ApiDispatcher.getFeaturedProducts: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters getFeaturedProducts
 * with null first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#getFeaturedProducts}.
 */
public final class ProductSearchContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductSearchContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so a resultState of 1 becomes Integer.MIN_VALUE + 1.
        this.resultState |= Integer.MIN_VALUE;
        return repository.getFeaturedProducts(null, ProductSearchContinuation.this);
    }
}
