package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import l6.c_2;

/**
 * Continuation state for {@link ApiDispatcher#searchProducts}.
 */
public final class ProductPageContinuation extends c_2 {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductPageContinuation(ApiDispatcher repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; searchProducts reads its saved state here
        // rather than the null query.
        this.resultState |= Integer.MIN_VALUE;
        return repository.searchProducts(null, ProductPageContinuation.this);
    }
}
