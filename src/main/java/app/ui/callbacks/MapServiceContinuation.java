package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiDispatcher.createAd; holds the resumed result and state label
 * between suspensions.
 */
public final class MapServiceContinuation extends ContinuationImpl {
    // receiver kept by the owner while suspended
    public ApiDispatcher savedOwner;
    public Object result;
    public int label;
    public final ApiDispatcher owner;

    public MapServiceContinuation(ApiDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The null argument is a placeholder; invokeMapService restores its real state from this
        // continuation.
        return this.owner.createAd(null, this);
    }
}
