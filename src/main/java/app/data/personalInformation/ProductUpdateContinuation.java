package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import l6.c_2;

/**
 * Continuation state for {@link ApiDispatcher#invokeMapServiceT}.
 */
public final class ProductUpdateContinuation extends c_2 {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductUpdateContinuation(ApiDispatcher repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit tells the dispatcher it is resuming, so it uses the saved state and
        // not the null argument below.
        this.resultState |= Integer.MIN_VALUE;
        return repository.invokeMapServiceT(null, ProductUpdateContinuation.this);
    }
}
