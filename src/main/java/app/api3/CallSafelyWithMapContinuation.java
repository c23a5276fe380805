package app.api3;

import continuations.SuspendLambdaBase;

/**
 * Continuation for callSafelyWithMap. It holds the resumed result and the label between
 * suspensions.
 */
public final class CallSafelyWithMapContinuation extends SuspendLambdaBase {
    public ApiRequester cachedOwner;
    public final ApiRequester owner;
    public Object result;
    public int label;

    public CallSafelyWithMapContinuation(ApiRequester apiRequester, SuspendLambdaBase continuation) {
        super(continuation);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering with null arguments; the real arguments
        // are not passed again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSafelyWithMap(null, this);
    }
}
