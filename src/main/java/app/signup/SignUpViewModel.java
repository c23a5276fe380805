/*
 * Holds the account and social repositories and one state flow each for regular and social
 * sign-up, each flow starting at Idle.
 */
package app.signup;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

public final class SignUpViewModel extends ViewModel {
    public final ApiDispatcher accountRepository;
    public final ApiDispatcher socialRepository;
    public final MutableStateFlow signUpMutableState;
    public final MutableStateFlow signUpState;
    public final MutableStateFlow socialSignUpMutableState;
    public final MutableStateFlow socialSignUpState;

    public SignUpViewModel(ApiDispatcher accountRepository, ApiDispatcher socialRepository) {
        this.accountRepository = accountRepository;
        this.socialRepository = socialRepository;
        Idle idle = Idle.INSTANCE;
        this.signUpMutableState = StateFlowKt.MutableStateFlow(idle);
        // Each public state field is the very same MutableStateFlow object as its mutable
        // counterpart, so anything holding signUpState or socialSignUpState can also set it.
        this.signUpState = this.signUpMutableState;
        this.socialSignUpMutableState = StateFlowKt.MutableStateFlow(idle);
        this.socialSignUpState = this.socialSignUpMutableState;
        // two further states are created but not kept
        StateFlowKt.MutableStateFlow(idle);
        StateFlowKt.MutableStateFlow(idle);
    }
}
