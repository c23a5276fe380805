/*
 * Keeps the state of a suspended ApiRequester.callSafelyWithNameAndIndex call so that call can be
 * resumed.
 */
package app.api3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallSafelyWithNameAndIndexContinuation extends ContinuationImpl {
    public ApiRequester cachedOwner;
    public final ApiRequester owner;
    public Object result;
    public int label;

    public CallSafelyWithNameAndIndexContinuation(ApiRequester apiRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, then re-enters with this frame; this object
        // keeps no copy of the name or index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.callSafelyWithNameAndIndex(null, 0, this);
    }
}
