/*
 * Keeps the state of a suspended ApiRequester.callSafelyWithNameAndMap call so that call can be
 * resumed.
 */
package app.api3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallSafelyWithNameAndMapContinuation extends ContinuationImpl {
    public ApiRequester cachedOwner;
    public final ApiRequester owner;
    public Object result;
    public int label;

    public CallSafelyWithNameAndMapContinuation(ApiRequester apiRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters with this frame; this object
        // keeps no copy of the name or map.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSafelyWithNameAndMap(null, null, this);
    }
}
