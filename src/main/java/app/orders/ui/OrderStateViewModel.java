/*
 * Holds two ApiDispatcher instances and six MutableStateFlow values for the orders screen, each
 * starting at Idle. Every state flow is stored in two fields, a plain one and an Alias, that refer
 * to the same object, so a value set through either is seen through both.
 */
package app.orders.ui;

import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

public final class OrderStateViewModel extends ViewModel {

    public final ApiDispatcher ordersFlow;
    public final ApiDispatcher reviewFlow;

    /**
     * Shares one flow instance with cancelStateAlias; the same pairing holds for return, review,
     * rating, detail and payment.
     */
    public final MutableStateFlow cancelState;

    public final MutableStateFlow cancelStateAlias;

    public final MutableStateFlow returnState;

    public final MutableStateFlow returnStateAlias;

    public final MutableStateFlow reviewState;

    public final MutableStateFlow reviewStateAlias;

    public final MutableStateFlow ratingState;

    public final MutableStateFlow ratingStateAlias;

    public final MutableStateFlow detailState;

    public final MutableStateFlow detailStateAlias;

    public final MutableStateFlow paymentState;

    public final MutableStateFlow paymentStateAlias;

    public OrderStateViewModel(ApiDispatcher ordersFlow,
                               ApiDispatcher reviewFlow) {
        // Both dispatchers are kept as given; the constructor does not check them for null.
        this.ordersFlow = ordersFlow;
        this.reviewFlow = reviewFlow;
        // The first created flow is discarded
        StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        // Each flow starts at Idle.INSTANCE, so collectors receive Idle until a new value is set.
        MutableStateFlow idleState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.cancelState = idleState;
        this.cancelStateAlias = idleState;
        MutableStateFlow returnState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.returnState = returnState;
        this.returnStateAlias = returnState;
        MutableStateFlow reviewState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.reviewState = reviewState;
        this.reviewStateAlias = reviewState;
        MutableStateFlow ratingState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.ratingState = ratingState;
        this.ratingStateAlias = ratingState;
        MutableStateFlow detailState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.detailState = detailState;
        this.detailStateAlias = detailState;
        MutableStateFlow paymentState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.paymentState = paymentState;
        this.paymentStateAlias = paymentState;
    }


}
