/*
 * Holds the suspended state of ApiDispatcher.followStore: the dispatcher, the last resumed result,
 * a state word and a second dispatcher slot. Each resume re-enters followStore with null first and
 * this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#followStore}.
 */
public final class ProductUpdateContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductUpdateContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 1 becomes Integer.MIN_VALUE + 1; the lower bits are left alone.
        this.resultState |= Integer.MIN_VALUE;
        return repository.followStore(null, ProductUpdateContinuation.this);
    }
}
