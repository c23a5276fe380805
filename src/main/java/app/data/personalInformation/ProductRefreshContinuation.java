/*
 * Holds the suspended state of ApiDispatcher.filterByCategory: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters filterByCategory with 0
 * first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#filterByCategory}.
 */
public final class ProductRefreshContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductRefreshContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is forced on; for example, 3 becomes Integer.MIN_VALUE + 3.
        this.resultState |= Integer.MIN_VALUE;
        return repository.filterByCategory(0, ProductRefreshContinuation.this);
    }
}
