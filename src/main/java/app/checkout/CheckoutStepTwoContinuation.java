package app.checkout;

import app.ui.callbacks.ApiDispatcher;

public final class  CheckoutStepTwoContinuation extends l6.c_2 {
    public ApiDispatcher savedDispatcher;
    public Object result;
    public int label;
    public final ApiDispatcher flow;

    public CheckoutStepTwoContinuation(ApiDispatcher apiDispatcher, l6.c_2 continuation) {
        super(continuation);
        this.flow = apiDispatcher;
    }

    /**
     * Resumes the suspended dispatchSuspendU call with the stored result.
     */
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.flow.dispatchSuspendU(this);
    }
}
