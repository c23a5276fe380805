/*
 * Tests the per-item action rules of MyOrdersActivity for the logged-in user's orders, with a
 * fresh host for each test. openMyOrders builds the activity directly through Robolectric rather
 * than the account menu, then waits until more than two orders are loaded; stop() tears the host
 * down after each test. firstItem binds an order row and its first product row by hand through the
 * adapters, so the checks don't depend on what is on screen.
 */
package com.syvomex.app.ui.myOrders;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.OrderItem;
import app.myorders.OrderItemViewHolder;
import app.myorders.ProductItemViewHolder;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The rules my orders rests on: which actions an item's status offers, a cancel without a reason sends nothing, a return only within three days. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersRulesTest {
    private AppHost host;
    private MyOrdersActivity orders;

    @Before
    public void openMyOrders() throws Exception {
        host = new AppHost();
        Session.logIn(host, "asha@example.com", "secret123");
        host.createProviders();
        orders = Robolectric.buildActivity(MyOrdersActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyOrdersActivity.class)).setup().get();
        // Position 2 is the highest used below, so at least three loaded orders are needed.
        Session.await(() -> orders.orderAdapter.getItemCount() > 2);
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The first product row of the order at position, bound as the list binds it. */
    private ProductItemViewHolder firstItem(int position) {
        RecyclerView list = orders.getBinding().ordersList;
        // createViewHolder with view type 0 followed by bindViewHolder does what RecyclerView does
        // for a visible row, without layout. Binding the order holder is what installs the nested
        // item adapter that is read next.
        OrderItemViewHolder order = (OrderItemViewHolder) orders.orderAdapter.createViewHolder(list, 0);
        orders.orderAdapter.bindViewHolder(order, position);
        RecyclerView.Adapter items = order.binding.recyclerView.getAdapter();
        ProductItemViewHolder row = (ProductItemViewHolder) items.createViewHolder(order.binding.recyclerView, 0);
        items.bindViewHolder(row, 0);
        return row;
    }

    @Test
    public void deliveredItemOffersReviewAndReturnButNoCancel() {
        // Position 1 holds a delivered item: textView1, the cancel action clicked in the cancel
        // test, is gone, while textView9 (review) and textView7 (return) show. The button reading
        // Edit Review means this item already has a review.
        ProductItemViewHolder row = firstItem(1);
        assertEquals(View.GONE, row.binding.textView1.getVisibility());
        assertEquals(View.VISIBLE, row.binding.textView9.getVisibility());
        assertEquals(View.VISIBLE, row.binding.textView7.getVisibility());
        assertEquals("Edit Review", row.binding.button.getText().toString());
    }

    @Test
    public void cancelledItemShowsItsStatusAndNoAction() {
        // Position 2's first item is cancelled: its status text shows, and both the cancel and
        // review actions are hidden.
        ProductItemViewHolder row = firstItem(2);
        assertEquals("cancelled", row.binding.textView2.getText().toString());
        assertEquals(View.VISIBLE, row.binding.textView2.getVisibility());
        assertEquals(View.GONE, row.binding.textView1.getVisibility());
        assertEquals(View.GONE, row.binding.textView9.getVisibility());
    }

    @Test
    public void returnOfAnItemOrderedOverThreeDaysAgoShowsTheNoticeInstead() {
        // Clicking return on position 1 shows returnDialog. reviewDialog is the field that holds
        // the return form, so its staying null shows the form was never built.
        firstItem(1).binding.textView7.performClick();
        assertTrue(orders.returnDialog.isShowing());
        assertNull("the return form opened", orders.reviewDialog);
    }

    @Test
    public void cancelWithoutReasonSendsNothing() throws Exception {
        // Position 0's first item starts pending; submit is clicked with the reason field left
        // empty.
        firstItem(0).binding.textView1.performClick();
        orders.cancelBinding.submitButton.performClick();
        // The idle gives any request time to finish before the test checks that nothing changed.
        Session.idle(1500);
        assertTrue(orders.returnNoticeDialog.isShowing());
        // The status still reads pending and returnParams is still empty, so no cancel request was
        // built; the dialog stays open waiting for a reason.
        List<OrderItem> first = (List<OrderItem>) orders.orderAdapter.snapshot().getItems().get(0).getItems();
        assertEquals("pending", first.get(0).getStatus());
        assertTrue(orders.returnParams.isEmpty());
    }
}
