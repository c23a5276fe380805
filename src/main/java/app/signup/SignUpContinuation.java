package app.signup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.callbacks.ApiDispatcher;

/**
 * Suspended state for ApiDispatcher.register. When resumed, invokeSuspend stores the result, sets
 * the top bit of label and calls register again with null and itself as the continuation.
 */
public final class SignUpContinuation extends ContinuationImpl {
    public ApiDispatcher savedDispatcher;
    public Object result;
    public int label;
    public final ApiDispatcher dispatcher;

    public SignUpContinuation(ApiDispatcher apiDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = apiDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.register(null, this);
    }
}
