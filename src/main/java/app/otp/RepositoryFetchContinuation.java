package app.otp;

import app.api2.ApiRequests;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public Object result;
    public final ApiRequests repository;

    public ApiRequests cachedRepository;
    public int flags;

    public RepositoryFetchContinuation(ApiRequests repository, ContinuationImpl continuation)
    {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of flags before calling requestLogin again with
        // this continuation.
        this.flags |= Integer.MIN_VALUE;
        return repository.requestLogin(null, this);
    }
}
