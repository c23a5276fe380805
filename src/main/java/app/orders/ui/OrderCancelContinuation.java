/*
 * Holds the paused state of ApiDispatcher.cancelOrder; when resumed it stores the result and
 * reenters cancelOrder with null and itself as the continuation.
 */
package app.orders.ui;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderCancelContinuation extends ContinuationImpl {
    public ApiDispatcher savedFlow;
    public Object resultValue;
    public int labelBits;


    public OrderCancelContinuation(ApiDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resumed call so cancelOrder reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.cancelOrder(null, this);
    }

    public final ApiDispatcher suspendFunction;
}
