/*
 * Holds the suspended state of ApiDispatcher.getMyCounts: the dispatcher, the last resumed result,
 * a state word and a second dispatcher slot. Each resume calls getMyCounts again with this object.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#getMyCounts}.
 */
public final class ProductCountContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductCountContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 2 becomes Integer.MIN_VALUE + 2: the sign bit is set and the lower bits
        // are left as they were.
        this.resultState |= Integer.MIN_VALUE;
        return repository.getMyCounts(ProductCountContinuation.this);
    }
}
