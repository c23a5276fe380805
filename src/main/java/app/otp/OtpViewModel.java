package app.otp;

import app.scope.CoroutineBuilders;

import app.flow.FlowUtils;
import app.flow.MutableFlowState;

import android.util.ArrayMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import kotlin.jvm.internal.Intrinsics;
import app.dto.Idle;

public final class OtpViewModel extends ViewModel {
    public final MutableFlowState errorState;

    public final MutableFlowState loadingState;
    public final MutableFlowState primaryState;
    public final MutableFlowState retryState;

    public final app.api2.ApiRequests repository;

    public OtpViewModel(app.api2.ApiRequests repository, app.api2.ApiRequests
            otherRepository)
    {
        this.repository = repository;
        MutableFlowState initialGuestState = FlowUtils.createState(Idle.INSTANCE);
        this.loadingState = initialGuestState;
        // primaryState and loadingState are the same object, so a change seen through one is seen
        // through the other.
        this.primaryState = loadingState;
        this.errorState = FlowUtils.createState(Idle.INSTANCE);
        this.retryState = FlowUtils.createState(Idle.INSTANCE);
    }

    public final void submitRequest(ArrayMap
            requestParams) {
        // A null map throws before any work is launched.
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        // The request is handed to OtpPrimaryStateUpdate through CoroutineBuilders.launch, with
        // this view model as the scope source.
        CoroutineBuilders.launch(
                c0_2.h(this), null,
                null, new OtpPrimaryStateUpdate(this,
                        requestParams, null),
                3);
    }
}
