/*
 * Holds the suspended state of ApiDispatcher.getStore: the dispatcher, the last resumed result, a
 * state word and a second dispatcher slot. Each resume re-enters getStore with null as its first
 * argument and this object as its continuation.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#getStore}.
 */
public final class ProductFilterContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductFilterContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 1 becomes Integer.MIN_VALUE + 1; only the sign bit changes.
        this.resultState |= Integer.MIN_VALUE;
        return repository.getStore(null, ProductFilterContinuation.this);
    }
}
