/*
 * Resumes a suspended ApiRequester.callSafelyWithMapC call by re-entering it with this object.
 */
package app.api3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for callSafelyWithMapC. It holds the resumed result and the label between
 * suspensions.
 */
public final class CallSafelyWithMapContinuation extends ContinuationImpl {
    public ApiRequester cachedOwner;
    /**
     * This is the ApiRequester whose callSafelyWithMapC is re-entered on each resume.
     */
    public final ApiRequester owner;
    public Object result;
    public int label;

    public CallSafelyWithMapContinuation(ApiRequester apiRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin suspend functions test to tell a resume from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSafelyWithMapC(null, this);
    }
}
