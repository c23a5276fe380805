package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import l6.c_2;

/**
 * Continuation state for {@link ApiDispatcher#invokeMapServiceE}.
 */
public final class ProductSearchContinuation extends c_2 {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductSearchContinuation(ApiDispatcher repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the null argument is ignored and the saved
        // state drives the call.
        this.resultState |= Integer.MIN_VALUE;
        return repository.invokeMapServiceE(null, ProductSearchContinuation.this);
    }
}
