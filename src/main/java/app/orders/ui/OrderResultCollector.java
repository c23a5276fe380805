/*
 * Collects ApiResult values from a flow and hands each to MyOrdersActivity.handleApiState together
 * with an OrderLoadCallback whose code is the collector's type plus one, so types 0 to 5 map to
 * callback codes 1 to 6. The true flag is passed the same for every type. emit does not suspend
 * and returns Unit directly.
 */
package app.orders.ui;

import app.dto.ApiResult;
import app.picker.BaseActivity;

import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class OrderResultCollector implements FlowCollector {
    public final int type;
    public final MyOrdersActivity activity;

    public OrderResultCollector(MyOrdersActivity myOrdersActivity, int i) {
        this.type = i;
        this.activity = myOrdersActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MyOrdersActivity myOrdersActivity = this.activity;
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the flow emits anything other than an
                // ApiResult.
                ApiResult apiResult = (ApiResult) obj;
                // Callback code 1 writes the response data into orderList.
                OrderLoadCallback OrderLoadCallback = new OrderLoadCallback(myOrdersActivity, 1);
                int i = BaseActivity.INITIAL_STATE;
                myOrdersActivity.handleApiState(apiResult, true, OrderLoadCallback);
                return unit;
            case 1:
                ApiResult apiResult2 = (ApiResult) obj;
                // Code 2 fills itemList.
                OrderLoadCallback OrderLoadCallback2 = new OrderLoadCallback(myOrdersActivity, 2);
                int i2 = BaseActivity.INITIAL_STATE;
                myOrdersActivity.handleApiState(apiResult2, true, OrderLoadCallback2);
                return unit;
            case 2:
                ApiResult apiResult3 = (ApiResult) obj;
                // Code 3 reloads orders and hides the cancel dialog.
                OrderLoadCallback OrderLoadCallback3 = new OrderLoadCallback(myOrdersActivity, 3);
                int i3 = BaseActivity.INITIAL_STATE;
                myOrdersActivity.handleApiState(apiResult3, true, OrderLoadCallback3);
                return unit;
            case 3:
                ApiResult apiResult4 = (ApiResult) obj;
                // Code 4 repeats the code 3 steps.
                OrderLoadCallback OrderLoadCallback4 = new OrderLoadCallback(myOrdersActivity, 4);
                int i4 = BaseActivity.INITIAL_STATE;
                myOrdersActivity.handleApiState(apiResult4, true, OrderLoadCallback4);
                return unit;
            case 4:
                ApiResult apiResult5 = (ApiResult) obj;
                // Code 5 handles a cancel response using the return-notice dialog.
                OrderLoadCallback OrderLoadCallback5 = new OrderLoadCallback(myOrdersActivity, 5);
                int i5 = BaseActivity.INITIAL_STATE;
                myOrdersActivity.handleApiState(apiResult5, true, OrderLoadCallback5);
                return unit;
            default:
                ApiResult apiResult6 = (ApiResult) obj;
                // Any type above 4 maps to code 6, which OrderLoadCallback handles in its default
                // branch by hiding the review dialog.
                OrderLoadCallback OrderLoadCallback6 = new OrderLoadCallback(myOrdersActivity, 6);
                int i6 = BaseActivity.INITIAL_STATE;
                myOrdersActivity.handleApiState(apiResult6, true, OrderLoadCallback6);
                return unit;
        }
    }
}
