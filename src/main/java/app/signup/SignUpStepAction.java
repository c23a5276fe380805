/*
 * Collects ApiResult values from a flow and passes each one to the activity's handleApiState
 * together with a SignUpResultHandler. Mode 0 pairs results with the regular handler, and any
 * other mode pairs them with the social one.
 */
package app.signup;

import app.dto.ApiResult;
import app.picker.BaseActivity;

import com.syvomex.app.ui.register.SignUpActivity;

import kotlinx.coroutines.flow.FlowCollector;

public final class SignUpStepAction implements FlowCollector {
    public final SignUpActivity activity;
    public final int mode;

    public SignUpStepAction(SignUpActivity signUpActivity, int i) {
        this.mode = i;
        this.activity = signUpActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ApiResult result = (ApiResult) obj;
        SignUpActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                SignUpResultHandler signUpResultHandler = new SignUpResultHandler(activity, 0);
                int i = BaseActivity.INITIAL_STATE;
                // The true argument and the call are the same in both branches; only the handler's
                // mode differs (0 here, 1 below).
                activity.handleApiState(result, true, signUpResultHandler);
                return unit;
            default:
                SignUpResultHandler signUpResultHandler2 = new SignUpResultHandler(activity, 1);
                int i2 = BaseActivity.INITIAL_STATE;
                activity.handleApiState(result, true, signUpResultHandler2);
                return unit;
        }
    }
}
