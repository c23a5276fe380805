/*
 * Holds the suspended state of ApiDispatcher.getFollowedStore: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters getFollowedStore with
 * this object as its only argument.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#getFollowedStore}.
 */
public final class ProductLoadContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductLoadContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 2 becomes Integer.MIN_VALUE + 2; only the sign bit is added.
        this.resultState |= Integer.MIN_VALUE;
        return repository.getFollowedStore(ProductLoadContinuation.this);
    }
}
