package b5;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for getHome. It stores the resumed result and passes itself back to continue.
 */
public final class FetchFeedContinuation extends ContinuationImpl {

    public ApiDispatcher previous;
    public Object value;
    public int label;
    public final ApiDispatcher owner;

    public FetchFeedContinuation(ApiDispatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label. The lower bits still hold the current step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHome(this);
    }
}
