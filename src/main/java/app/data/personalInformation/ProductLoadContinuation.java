package app.data.personalInformation;

import app.ui.callbacks.ApiDispatcher;

import l6.c_2;

/**
 * Continuation state for {@link ApiDispatcher#dispatchSuspendN}.
 */
public final class ProductLoadContinuation extends c_2 {
    public int resultState;
    public final ApiDispatcher repository;
    public Object result;
    public ApiDispatcher cachedRepository;

    public ProductLoadContinuation(ApiDispatcher repository, c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; the dispatcher reads its progress from this
        // object on re-entry.
        this.resultState |= Integer.MIN_VALUE;
        return repository.dispatchSuspendN(ProductLoadContinuation.this);
    }
}
