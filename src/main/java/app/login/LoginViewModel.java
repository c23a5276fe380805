package app.login;

import coroutines.CoroutineBuilders;
import flow.FlowUtils;
import flow.MutableFlowState;
import app.dto.Idle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.util.ArrayMap;

import app.ui.callbacks.ApiDispatcher;

/**
 * Each state starts as Idle; the public flow fields are the same objects as the mutable ones, not
 * copies.
 */
public final class LoginViewModel extends ViewModel {
    public final ApiDispatcher repository;

    public final MutableFlowState loginState;
    public final MutableFlowState loginStateFlow;
    public final MutableFlowState errorState;
    public final MutableFlowState errorStateFlow;
    public final MutableFlowState loadingState;

    public LoginViewModel(ApiDispatcher apiDispatcher) {
        this.repository = apiDispatcher;
        Idle result = Idle.INSTANCE;
        MutableFlowState MutableStateFlow = FlowUtils.createState(result);
        this.loginState = MutableStateFlow;
        this.loginStateFlow = MutableStateFlow;
        MutableFlowState MutableStateFlow2 = FlowUtils.createState(result);
        this.errorState = MutableStateFlow2;
        this.errorStateFlow = MutableStateFlow2;
        // This state object is created but not stored in any field.
        FlowUtils.createState(result);
        MutableFlowState MutableStateFlow4 = FlowUtils.createState(result);
        this.loadingState = MutableStateFlow4;
    }

    /**
     * Starts the submission in the view model's scope; requestParams must not be null.
     */
    public final void submitRequest(ArrayMap requestParams) {
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginPlatformSubmitCoroutine(this, requestParams, null), 3);
    }
}
