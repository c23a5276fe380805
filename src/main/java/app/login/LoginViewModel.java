/*
 * Holds the login screen's state as Kotlin StateFlows that all start as Idle, and starts social
 * login on viewModelScope. Each pair of loginState/loginStateFlow and errorState/errorStateFlow
 * names one flow object, so a value set through either name is seen through the other. socialLogin
 * only launches LoginPlatformSubmitCoroutine with the repository and parameters; the work runs
 * later.
 */
package app.login;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dto.Idle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.util.ArrayMap;

import app.ui.callbacks.ApiDispatcher;

public final class LoginViewModel extends ViewModel {
    public final ApiDispatcher repository;

    public final MutableStateFlow loginState;
    public final MutableStateFlow loginStateFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorStateFlow;
    public final MutableStateFlow loadingState;

    public LoginViewModel(ApiDispatcher apiDispatcher) {
        this.repository = apiDispatcher;
        Idle result = Idle.INSTANCE;
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(result);
        this.loginState = MutableStateFlow;
        // Same object as loginState, not a copy.
        this.loginStateFlow = MutableStateFlow;
        MutableStateFlow MutableStateFlow2 = StateFlowKt.MutableStateFlow(result);
        this.errorState = MutableStateFlow2;
        // Same object as errorState.
        this.errorStateFlow = MutableStateFlow2;
        StateFlowKt.MutableStateFlow(result);
        MutableStateFlow MutableStateFlow4 = StateFlowKt.MutableStateFlow(result);
        this.loadingState = MutableStateFlow4;
    }

    /**
     * Returns right after launching; the coroutine is cancelled if the view model is cleared
     * first, and a null map throws before launch.
     */
    public final void socialLogin(ArrayMap requestParams) {
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginPlatformSubmitCoroutine(this, requestParams, null));
    }
}
