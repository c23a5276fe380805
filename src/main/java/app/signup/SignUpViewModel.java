package app.signup;

import androidx.lifecycle.h0;

import app.coroutines.flow.FlowUtils;
import app.coroutines.flow.MutableFlowState;
import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

public final class SignUpViewModel extends h0 {
    public final ApiDispatcher accountRepository;
    public final ApiDispatcher socialRepository;
    public final MutableFlowState signUpMutableState;
    public final MutableFlowState signUpState;
    public final MutableFlowState socialSignUpMutableState;
    public final MutableFlowState socialSignUpState;

    public SignUpViewModel(ApiDispatcher accountRepository, ApiDispatcher socialRepository) {
        this.accountRepository = accountRepository;
        this.socialRepository = socialRepository;
        Idle idle = Idle.INSTANCE;
        this.signUpMutableState = FlowUtils.createState(idle);
        this.signUpState = this.signUpMutableState;
        this.socialSignUpMutableState = FlowUtils.createState(idle);
        this.socialSignUpState = this.socialSignUpMutableState;
        // two further states are created but not kept
        FlowUtils.createState(idle);
        FlowUtils.createState(idle);
    }
}
