package app.orders.ui;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiDispatcher.updateNotification, resumed by handing itself back.
 */
public final class OrderUpdateContinuation extends ContinuationImpl {
    public ApiDispatcher savedFlow;
    public Object resultValue;
    public int labelBits;


    public OrderUpdateContinuation(ApiDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resumed call so updateNotification reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.updateNotification(null, this);
    }

    public final ApiDispatcher suspendFunction;
}
