package app.orders.ui;

import app.ui.callbacks.ApiDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiDispatcher.requestOrderCancel, resumed by handing itself back.
 */
public final class OrderFetchContinuation extends ContinuationImpl {
    public ApiDispatcher savedFlow;
    public Object resultValue;
    public int labelBits;


    public OrderFetchContinuation(ApiDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit marks a resumed call so requestOrderCancel reuses this frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.requestOrderCancel(null, this);
    }

    public final ApiDispatcher suspendFunction;
}
