package b5;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for getNotificationCount. It keeps the resumed result in value and re-enters with itself.
 */
public final class FetchProfileContinuation extends ContinuationImpl {

    public ApiDispatcher signalCollector;
    public Object value;
    public int label;
    public final ApiDispatcher owner;

    public FetchProfileContinuation(ApiDispatcher receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label. The lower bits still hold the current step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getNotificationCount(this);
    }
}
