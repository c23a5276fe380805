package app.orders.ui;

import app.dto.Idle;
import app.ui.callbacks.ApiDispatcher;

import flow.FlowUtils;
import flow.MutableFlowState;

import androidx.lifecycle.ViewModel;

/**
 * Holds six state flows, each seeded with Idle, one per order action: cancel, return, review,
 * rating, detail and payment.
 */
public final class OrderStateViewModel extends ViewModel {

    public final ApiDispatcher ordersFlow;
    public final ApiDispatcher reviewFlow;

    public final MutableFlowState cancelState;

    /**
     * Same object as cancelState; the other Alias fields follow the same pairing with their
     * partner.
     */
    public final MutableFlowState cancelStateAlias;

    public final MutableFlowState returnState;

    public final MutableFlowState returnStateAlias;

    public final MutableFlowState reviewState;

    public final MutableFlowState reviewStateAlias;

    public final MutableFlowState ratingState;

    public final MutableFlowState ratingStateAlias;

    public final MutableFlowState detailState;

    public final MutableFlowState detailStateAlias;

    public final MutableFlowState paymentState;

    public final MutableFlowState paymentStateAlias;

    public OrderStateViewModel(ApiDispatcher ordersFlow,
                               ApiDispatcher reviewFlow) {
        this.ordersFlow = ordersFlow;
        this.reviewFlow = reviewFlow;
        // The first created flow is discarded
        FlowUtils.create(Idle.INSTANCE);
        // Each field and its Alias share one flow instance, so a value set through either name is
        // seen through both.
        MutableFlowState idleState = FlowUtils.create(Idle.INSTANCE);
        this.cancelState = idleState;
        this.cancelStateAlias = idleState;
        MutableFlowState returnState = FlowUtils.create(Idle.INSTANCE);
        this.returnState = returnState;
        this.returnStateAlias = returnState;
        MutableFlowState reviewState = FlowUtils.create(Idle.INSTANCE);
        this.reviewState = reviewState;
        this.reviewStateAlias = reviewState;
        MutableFlowState ratingState = FlowUtils.create(Idle.INSTANCE);
        this.ratingState = ratingState;
        this.ratingStateAlias = ratingState;
        MutableFlowState detailState = FlowUtils.create(Idle.INSTANCE);
        this.detailState = detailState;
        this.detailStateAlias = detailState;
        // Every flow starts at Idle, so collectors see Idle until a request updates that flow.
        MutableFlowState paymentState = FlowUtils.create(Idle.INSTANCE);
        this.paymentState = paymentState;
        this.paymentStateAlias = paymentState;
    }


}
