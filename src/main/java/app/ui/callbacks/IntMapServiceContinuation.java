package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiDispatcher.updateAd; holds the resumed result and state label
 * between suspensions.
 */
public final class IntMapServiceContinuation extends ContinuationImpl {
    // receiver kept by the owner while suspended
    public ApiDispatcher savedOwner;
    public Object result;
    public int label;
    public final ApiDispatcher owner;

    public IntMapServiceContinuation(ApiDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Placeholder arguments are passed; the suspended call restores its real state from this
        // continuation.
        return this.owner.updateAd(0, null, this);
    }
}
