/*
 * Holds the suspended state of SearchPageSource.load: the page source, the last resumed result, a
 * state word and a second source slot. Each resume re-enters load with null first and this object
 * last.
 */
package app.data.personalInformation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link SearchPageSource#load}.
 */
public final class ProductDetailContinuation extends ContinuationImpl {
    public int resultState;
    public final SearchPageSource repository;
    public Object result;
    public SearchPageSource cachedRepository;

    public ProductDetailContinuation(SearchPageSource repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the low bits and sets the sign bit; for example, 3 becomes
        // Integer.MIN_VALUE + 3.
        this.resultState |= Integer.MIN_VALUE;
        return repository.load(null, ProductDetailContinuation.this);
    }
}
