package app.data.personalInformation;

import l6.c_2;

/**
 * Continuation state for {@link SearchPageSource#load}.
 */
public final class ProductDetailContinuation extends c_2 {
    public int resultState;
    public final SearchPageSource repository;
    public Object result;
    public SearchPageSource cachedRepository;

    public ProductDetailContinuation(SearchPageSource repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so load continues from this saved state rather
        // than the null params.
        this.resultState |= Integer.MIN_VALUE;
        return repository.load(null, ProductDetailContinuation.this);
    }
}
