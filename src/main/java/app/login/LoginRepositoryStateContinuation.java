package app.login;

import app.ui.callbacks.ApiDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for socialLogin; works the same way as LoginRepositoryContinuation.
 */
public final class LoginRepositoryStateContinuation extends ContinuationImpl {
    public ApiDispatcher pending;
    public Object result;
    public int state;

    public final ApiDispatcher repository;

    public LoginRepositoryStateContinuation(ApiDispatcher apiDispatcher, ContinuationImpl suspendLambdaBase) {
        super(suspendLambdaBase);
        this.repository = apiDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.state |= Integer.MIN_VALUE;
        // The set sign bit tells socialLogin that this is a resumption and not a first call.
        return this.repository.socialLogin(null, this);
    }
}
