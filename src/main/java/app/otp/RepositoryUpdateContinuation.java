package app.otp;

import app.api2.ApiRequests;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int flags;

    public final ApiRequests repository;
    public ApiRequests cachedRepository;

    public RepositoryUpdateContinuation(ApiRequests repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of flags before calling requestHistory again with
        // this continuation.
        this.flags |= Integer.MIN_VALUE;
        return repository.requestHistory(null, this);
    }
}
