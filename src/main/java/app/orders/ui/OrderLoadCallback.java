/*
 * Handles results for MyOrdersActivity's order screen, with one behavior per type code given at
 * construction. Code 0 reacts to paging load states by toggling the empty-list text and, once,
 * scrolling to the order named in the launch intent; codes 1 and 2 replace the activity's
 * orderList or itemList with the data of a CancelReasonResponse; codes 3 to 6 reload the order
 * list, hide a dialog and show a success or error message. OrderResultCollector builds codes 1
 * through 6 to pass to handleApiState. Every branch returns Unit.
 */
package app.orders.ui;

import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingDataAdapter;

import app.dto.ApiStatus;
import app.dto.CancelOrderResponse;
import app.dto.CancelReasonResponse;
import app.dto.CommonApiResponse;
import app.dto.Order;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.util.ResultUtils;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import java.util.Collection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class OrderLoadCallback extends Lambda implements Function1 {
    public final int type;
    public final MyOrdersActivity activity;

    public OrderLoadCallback(MyOrdersActivity myOrdersActivity, int i) {
        super(1);
        this.type = i;
        this.activity = myOrdersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // str stays null unless a status with a message is found, so showError can receive null.
        String str = null;
        Unit unit = Unit.INSTANCE;
        MyOrdersActivity myOrdersActivity = this.activity;
        switch (this.type) {
            case 0:
                CombinedLoadStates loadState = (CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadState, "loadState");
                int i2 = 0;
                // Visibility is only changed once append reports end of pagination; then a count
                // below 1 shows the empty text, so 0 items gives VISIBLE and 3 items gives GONE.
                if (loadState.getAppend().getEndOfPaginationReached()) {
                    KProperty[] activityPropertyArr = MyOrdersActivity.delegatedProperties;
                    View emptyView = myOrdersActivity.getBinding().emptyText;
                    PagingDataAdapter orderAdapter = myOrdersActivity.orderAdapter;
                    if (orderAdapter == null) {
                        // An unset adapter throws UninitializedPropertyAccessException here
                        // instead of continuing with null.
                        Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
                        throw null;
                    }
                    emptyView.setVisibility(orderAdapter.getItemCount() < 1 ? View.VISIBLE : View.GONE);
                }
                Intent intent = myOrdersActivity.getIntent();
                // -1 is the scroll target kept when no matching order is found, and also the
                // order_id default when the intent has none.
                int i = -1;
                int intExtra = intent.getIntExtra("order_id", -1);
                Log.d("order_id", String.valueOf(intExtra));
                // Scrolling runs only while the intent carries isViewScroll true; the extra is
                // removed after the first load with items, so later load-state updates do not
                // scroll again.
                if (myOrdersActivity.getIntent().getBooleanExtra("isViewScroll", false)) {
                    PagingDataAdapter adapter = myOrdersActivity.orderAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
                        throw null;
                    }
                    if (adapter.getItemCount() > 0) {
                        RecyclerView.LayoutManager layoutManager = myOrdersActivity.getBinding().ordersList.getLayoutManager();
                        if (layoutManager != null) {
                            PagingDataAdapter snapshotAdapter = myOrdersActivity.orderAdapter;
                            if (snapshotAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
                                throw null;
                            }
                            // The snapshot is searched in adapter order; null entries are
                            // placeholders and are skipped but still counted, so i2 stays equal to
                            // the adapter position. Example: entries [null, order 7, order 9] with
                            // order_id 9 gives position 2.
                            ItemSnapshotList snapshot = snapshotAdapter.snapshot();
                            Iterator iterator = snapshot.iterator();
                            while (iterator.hasNext()) {
                                Order order = (Order) iterator.next();
                                if (order != null && order.getTransactionId() == intExtra) {
                                    i = i2;
                                    break;
                                }
                                i2++;
                            }
                            layoutManager.scrollToPosition(i);
                        }
                        // Removing the extra is what makes the scroll a one-time action; it
                        // happens even when the layout manager is null, as long as the adapter had
                        // items.
                        myOrdersActivity.getIntent().removeExtra("isViewScroll");
                    }
                }
                return unit;
            case 1:
                CancelReasonResponse cancelReasonResponse = (CancelReasonResponse) obj;
                Intrinsics.checkNotNullParameter(cancelReasonResponse, "response");
                // Clearing before addAll replaces the contents, so a repeated response does not
                // accumulate duplicate entries.
                myOrdersActivity.orderList.clear();
                myOrdersActivity.orderList.addAll((Collection) cancelReasonResponse.getStatus().getData());
                return unit;
            case 2:
                CancelReasonResponse cancelReasonResponse2 = (CancelReasonResponse) obj;
                Intrinsics.checkNotNullParameter(cancelReasonResponse2, "response");
                // Same replace pattern as case 1, but filling itemList from the same response
                // type.
                myOrdersActivity.itemList.clear();
                myOrdersActivity.itemList.addAll((Collection) cancelReasonResponse2.getStatus().getData());
                return unit;
            case 3:
                CommonApiResponse commonApiResponse = (CommonApiResponse) obj;
                Intrinsics.checkNotNullParameter(commonApiResponse, "response");
                KProperty[] activityPropertyArr4 = MyOrdersActivity.delegatedProperties;
                // Case 3 reloads the order list, hides the cancel dialog and shows the server's
                // status message as success; checkNotNull throws if cancelDialog was never set.
                myOrdersActivity.setupOrderList();
                Dialog dialog = myOrdersActivity.cancelDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.hide();
                ResultUtils.showSuccess(myOrdersActivity, commonApiResponse.getStatus().getMessage());
                return unit;
            case 4:
                CommonApiResponse commonApiResponse2 = (CommonApiResponse) obj;
                Intrinsics.checkNotNullParameter(commonApiResponse2, "response");
                KProperty[] activityPropertyArr5 = MyOrdersActivity.delegatedProperties;
                // Case 4 runs the same steps as case 3 on the same dialog.
                myOrdersActivity.setupOrderList();
                // The review dialog is the one kept in cancelDialog (ActionCallback's "review").
                Dialog dialog2 = myOrdersActivity.cancelDialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.hide();
                ResultUtils.showSuccess(myOrdersActivity, commonApiResponse2.getStatus().getMessage());
                return unit;
            case 5:
                CancelOrderResponse cancelOrderResponse = (CancelOrderResponse) obj;
                Intrinsics.checkNotNullParameter(cancelOrderResponse, "response");
                KProperty[] activityPropertyArr2 = MyOrdersActivity.delegatedProperties;
                myOrdersActivity.setupOrderList();
                // Case 5 hides the return-notice dialog, not the cancel dialog.
                Dialog dialog3 = myOrdersActivity.returnNoticeDialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.hide();
                ApiStatus status = cancelOrderResponse.getStatus();
                // Success is decided only by the status message equalling "ok"; a missing status
                // or any other message shows an error with that message, or null when status is
                // absent. Example: message "ok" shows "Order cancelled Successful", message
                // "failed" shows "failed".
                if (Intrinsics.areEqual(status != null ? status.getMessage() : null, "ok")) {
                    ResultUtils.showSuccess(myOrdersActivity, "Order cancelled Successful");
                } else {
                    MyOrdersActivity myOrdersActivity2 = myOrdersActivity;
                    ApiStatus status2 = cancelOrderResponse.getStatus();
                    if (status2 != null) {
                        str = status2.getMessage();
                    }
                    ResultUtils.showError(myOrdersActivity2, str);
                }
                return unit;
            default:
                // Code 6 and any other unknown code land here; it hides the review dialog and
                // applies the same "ok" test as case 5 with a generic success text.
                CancelOrderResponse cancelOrderResponse2 = (CancelOrderResponse) obj;
                Intrinsics.checkNotNullParameter(cancelOrderResponse2, "response");
                KProperty[] activityPropertyArr3 = MyOrdersActivity.delegatedProperties;
                myOrdersActivity.setupOrderList();
                Dialog dialog4 = myOrdersActivity.reviewDialog;
                Intrinsics.checkNotNull(dialog4);
                dialog4.hide();
                ApiStatus status3 = cancelOrderResponse2.getStatus();
                if (Intrinsics.areEqual(status3 != null ? status3.getMessage() : null, "ok")) {
                    ResultUtils.showSuccess(myOrdersActivity, "Successful");
                } else {
                    MyOrdersActivity myOrdersActivity3 = myOrdersActivity;
                    ApiStatus status4 = cancelOrderResponse2.getStatus();
                    if (status4 != null) {
                        str = status4.getMessage();
                    }
                    ResultUtils.showError(myOrdersActivity3, str);
                }
                return unit;
        }
    }
}
