package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import l6.c_2;

/**
 * Continuation state for {@link ApiDispatcher#invokeMapServiceS2}.
 */
public final class ProductSaveContinuation extends c_2 {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductSaveContinuation(ApiDispatcher repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the null argument below is ignored in favour
        // of the saved state.
        this.resultState |= Integer.MIN_VALUE;
        return repository.invokeMapServiceS2(null, ProductSaveContinuation.this);
    }
}
