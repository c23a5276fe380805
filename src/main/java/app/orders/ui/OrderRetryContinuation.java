/*
 * Stores the paused state of ApiDispatcher.updateReview; invokeSuspend saves the result, then
 * reenters updateReview with null and 0 in place of its other arguments, passing itself as the
 * continuation.
 */
package app.orders.ui;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiDispatcher.updateReview, resumed by handing itself back.
 */
public final class OrderRetryContinuation extends ContinuationImpl {
    public ApiDispatcher savedFlow;
    public Object resultValue;
    public int labelBits;


    public OrderRetryContinuation(ApiDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks the call as a resumption so updateReview reuses this frame instead of
        // wrapping a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.updateReview(null, 0, this);
    }

    public final ApiDispatcher suspendFunction;
}
