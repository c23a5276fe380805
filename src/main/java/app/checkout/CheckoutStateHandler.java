/*
 * Collects checkout API states from a flow and forwards each one to
 * CheckoutActivity.handleApiState with the flag true. Steps 0 to 6 get a CheckoutResultHandler
 * built with the same step number, so the success handling matches the request this collector was
 * created for. Any other step uses a BundleActionHandler, which also receives the result itself.
 * Step 2 additionally logs the raw state before forwarding it.
 */
package app.checkout;

import app.dto.ApiResult;
import app.picker.BaseActivity;
import app.util2.BundleActionHandler;

import android.util.Log;

import com.syvomex.app.ui.checkout.CheckoutActivity;

// Passes each collected checkout state to the activity with the matching result handler.
public final class CheckoutStateHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Selects both the handler type and the step number passed on to CheckoutResultHandler.
     */
    public final int step;
    public final CheckoutActivity activity;

    /**
     * One collector is built per request stream, bound to the activity that shows its results.
     */
    public CheckoutStateHandler(CheckoutActivity activity, int i) {
        this.step = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit step = kotlin.Unit.INSTANCE;
        CheckoutActivity checkoutActivity = this.activity;
        switch (this.step) {
            case 0:
                ApiResult result = (ApiResult) obj;
                CheckoutResultHandler handler = new CheckoutResultHandler(checkoutActivity, 0);
                int initialState = BaseActivity.INITIAL_STATE;
                // The activity decides, from the state in result, whether and when the handler
                // runs.
                checkoutActivity.handleApiState(result, true, handler);
                return step;
            case 1:
                ApiResult result2 = (ApiResult) obj;
                CheckoutResultHandler handler2 = new CheckoutResultHandler(checkoutActivity, 1);
                int initialState2 = BaseActivity.INITIAL_STATE;
                checkoutActivity.handleApiState(result2, true, handler2);
                return step;
            case 2:
                ApiResult result3 = (ApiResult) obj;
                String message = checkoutActivity.logTag;
                String stringPlus = "checkoutConfirmState() response: " + result3;
                String message2 = stringPlus;
                Log.d(message, message2);
                // Logs the whole state, loading or error included, before it is handed on, which
                // traces the confirm call.
                checkoutActivity.handleApiState(result3, true, new CheckoutResultHandler(checkoutActivity, 2));
                return step;
            case 3:
                ApiResult result4 = (ApiResult) obj;
                CheckoutResultHandler handler4 = new CheckoutResultHandler(checkoutActivity, 3);
                int initialState4 = BaseActivity.INITIAL_STATE;
                checkoutActivity.handleApiState(result4, true, handler4);
                return step;
            case 4:
                ApiResult result5 = (ApiResult) obj;
                CheckoutResultHandler handler5 = new CheckoutResultHandler(checkoutActivity, 4);
                int initialState5 = BaseActivity.INITIAL_STATE;
                checkoutActivity.handleApiState(result5, true, handler5);
                return step;
            case 5:
                ApiResult result6 = (ApiResult) obj;
                CheckoutResultHandler handler6 = new CheckoutResultHandler(checkoutActivity, 5);
                int initialState6 = BaseActivity.INITIAL_STATE;
                checkoutActivity.handleApiState(result6, true, handler6);
                return step;
            case 6:
                ApiResult result7 = (ApiResult) obj;
                CheckoutResultHandler handler7 = new CheckoutResultHandler(checkoutActivity, 6);
                int initialState7 = BaseActivity.INITIAL_STATE;
                checkoutActivity.handleApiState(result7, true, handler7);
                return step;
            default:
                ApiResult result8 = (ApiResult) obj;
                // Unlike the numbered steps, this handler is also given the raw result, with mode
                // 2.
                BundleActionHandler handler8 = new BundleActionHandler(2, checkoutActivity, result8);
                int initialState8 = BaseActivity.INITIAL_STATE;
                checkoutActivity.handleApiState(result8, true, handler8);
                return step;
        }
    }
}
