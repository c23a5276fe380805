/*
 * Suspension state for ApiDispatcher.applyVoucher, which holds the resumed value and calls
 * applyVoucher again with itself.
 */
package app.checkout;

import app.ui.callbacks.ApiDispatcher;

public final class CheckoutStepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApiDispatcher savedDispatcher;
    public Object result;
    public int label;
    /**
     * Dispatcher whose applyVoucher is re-entered on each resumption.
     */
    public final ApiDispatcher flow;

    public CheckoutStepOneContinuation(ApiDispatcher apiDispatcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.flow = apiDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; the resumed call works from the state kept in this
        // object.
        return this.flow.applyVoucher(null, this);
    }
}
