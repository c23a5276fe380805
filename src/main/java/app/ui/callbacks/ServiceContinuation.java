package app.ui.callbacks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiDispatcher.getEssentials; holds the resumed result and state label between
 * suspensions.
 */
public final class ServiceContinuation extends ContinuationImpl {
    // receiver kept by the owner while suspended
    public ApiDispatcher savedOwner;
    public Object result;
    public int label;
    public final ApiDispatcher owner;

    public ServiceContinuation(ApiDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumes invokeService, which finds its saved state through this continuation.
        return this.owner.getEssentials(this);
    }
}
