/*
 * Keeps the state of a suspended ApiRequester.callSafelyWithMapB call so that call can be resumed.
 */
package app.api3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallSafelyWithMapBContinuation extends ContinuationImpl {
    public ApiRequester cachedOwner;
    public final ApiRequester owner;
    public Object result;
    public int label;

    public CallSafelyWithMapBContinuation(ApiRequester apiRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin suspend functions test to tell a resume from
        // a fresh call, then re-enters with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSafelyWithMapB(null, this);
    }
}
