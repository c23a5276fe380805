/*
 * Keeps the state of a suspended ApiRequester.callSafelyWithRequestB call so that call can be
 * resumed.
 */
package app.api3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallSafelyWithRequestBContinuation extends ContinuationImpl {
    public ApiRequester cachedOwner;
    public final ApiRequester owner;
    public Object result;
    public int label;

    public CallSafelyWithRequestBContinuation(ApiRequester apiRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters with this frame; this object
        // keeps no copy of the request, so null is passed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSafelyWithRequestB(null, this);
    }
}
