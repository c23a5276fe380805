package b5;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for getMyCounts. It stores the resumed result and hands itself back to re-enter the
 * call.
 */
public final class FetchMenuContinuation extends ContinuationImpl {

    public ApiDispatcher previous;
    public Object value;
    public int label;
    public final ApiDispatcher owner;

    public FetchMenuContinuation(ApiDispatcher receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label, keeping the step held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMyCounts(this);
    }
}
