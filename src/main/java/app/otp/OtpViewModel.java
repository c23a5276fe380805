/*
 * Keeps four state flows for the OTP screen, all starting at Idle. It launches request work in
 * viewModelScope. submitRequest starts an OtpPrimaryStateUpdate coroutine with the given params,
 * and the repository is kept for that work.
 */
package app.otp;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.ArrayMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import app.dto.Idle;

public final class OtpViewModel extends ViewModel {
    public final MutableStateFlow errorState;

    public final MutableStateFlow loadingState;
    public final MutableStateFlow primaryState;
    public final MutableStateFlow retryState;

    public final app.api2.ApiRequests repository;

    public OtpViewModel(app.api2.ApiRequests repository, app.api2.ApiRequests
            otherRepository)
    {
        this.repository = repository;
        MutableStateFlow initialGuestState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.loadingState = initialGuestState;
        // primaryState is the same flow object as loadingState, so a value set through either is
        // seen through both.
        this.primaryState = loadingState;
        this.errorState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.retryState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
    }

    public final void submitRequest(ArrayMap
            requestParams) {
        // Null params throw at once, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new OtpPrimaryStateUpdate(this,
                        requestParams, null));
    }
}
