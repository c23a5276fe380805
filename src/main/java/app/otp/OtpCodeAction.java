/*
 * Flow collector that passes each emitted ApiResult to OtpActivity.handleApiState with true and a
 * handler chosen by type. 0 uses OtpVerifiedHandler for the OTP verification result. Any other
 * type uses ItemSelectionLambda with code 16.
 */
package app.otp;

import app.actions.ItemSelectionLambda;

import app.picker.BaseActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.dto.ApiResult;

import com.syvomex.app.ui.otp.OtpActivity;

import kotlin.Unit;

public final class OtpCodeAction implements FlowCollector {
    public final int type;
    public final OtpActivity

            activity;

    public OtpCodeAction(OtpActivity otpActivity, int type) {
        this.type = type;
        activity = otpActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit always returns Unit directly and never suspends the collector.
        Unit unit = Unit.INSTANCE;
        OtpActivity otpActivity = activity;
        switch (type) {
            case 0:
                // A value that is not an ApiResult fails here with ClassCastException.
                ApiResult apiResult =
                        (ApiResult) obj;
                OtpVerifiedHandler verifiedHandler = new OtpVerifiedHandler(otpActivity);
                int initialState = BaseActivity.INITIAL_STATE;
                otpActivity.handleApiState(apiResult, true, verifiedHandler);
                return unit;
            default:
                ApiResult
                        nextResult = (ApiResult) obj;
                ItemSelectionLambda selectionLambda = new ItemSelectionLambda(otpActivity, 16);
                int nextInitialState = BaseActivity.INITIAL_STATE;
                otpActivity.handleApiState(
                        nextResult, true, selectionLambda);
                return unit;
        }
    }
}
