package app.login;

import app.ui.callbacks.ApiDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the suspended login call; result holds the value delivered on resumption.
 */
public final class LoginRepositoryContinuation extends ContinuationImpl {
    public ApiDispatcher pending;
    public Object result;
    public int state;

    public final ApiDispatcher repository;

    public LoginRepositoryContinuation(ApiDispatcher apiDispatcher, ContinuationImpl suspendLambdaBase) {
        super(suspendLambdaBase);
        this.repository = apiDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        // Calls login again with this continuation, so the call resumes at the step stored in
        // state.
        return this.repository.login(null, this);
    }
}
