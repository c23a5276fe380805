/*
 * Holds the suspended state of ApiDispatcher.searchSuggestion: the dispatcher, the last resumed
 * result, a state word and a second dispatcher slot. Each resume re-enters searchSuggestion with
 * null first and this object last.
 */
package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ApiDispatcher#searchSuggestion}.
 */
public final class ProductQueryContinuation extends ContinuationImpl {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductQueryContinuation(ApiDispatcher repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A resultState of 1 becomes Integer.MIN_VALUE + 1; no other bit changes.
        this.resultState |= Integer.MIN_VALUE;
        return repository.searchSuggestion(null, ProductQueryContinuation.this);
    }
}
