/*
 * Exercises My orders reached from the account menu. For the first user it checks the paged order
 * list with nested item lists and cancels a pending item with a reason; for the second user it
 * returns a recently delivered item with a chosen reason. Both flows click the real bound rows,
 * then wait for a toast and for the item's status in the adapter snapshot to change. item reads
 * that snapshot and is also used by OrderReviewTest's submit helper.
 */
package com.syvomex.app.ui.myOrders;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.Order;
import app.dto.OrderItem;
import app.myorders.OrderItemViewHolder;
import app.myorders.ProductItemViewHolder;

import com.syvomex.app.databinding.DialogReturnBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** My orders from the account menu: the user's orders with their items, page by page; a pending item cancelled, a delivered one returned, each with a reason. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    /** The item at index of the order at position, as the list's data holds it; null until that order is loaded. */
    @SuppressWarnings("unchecked")
    static OrderItem item(MyOrdersActivity orders, int position, int index) {
        // snapshot() gives the orders loaded so far. A position beyond them yields null instead of
        // throwing, which lets await conditions poll while a page is still coming. index is not
        // bounds-checked, and the cast to List<OrderItem> is unchecked, hence the suppression.
        List<Order> loaded = orders.orderAdapter.snapshot().getItems();
        return loaded.size() > position ? ((List<OrderItem>) loaded.get(position).getItems()).get(index) : null;
    }

    @Test
    public void ordersListWithItemsAndPendingItemIsCancelledWithReason() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity shown = host.launch(3000);
            assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
            // The selector b -> b.genderText picks the account-menu view that opens My orders in
            // these tests.
            Intent intent = Session.openFromAccountMenu(shown, b -> b.genderText);
            assertNotNull("my orders did not open", intent);
            MyOrdersActivity orders = Session.start(intent);
            // The adapter reaching 5 while orderList holds 3 shows these are separate collections;
            // both sizes are asserted again below.
            Session.await(() -> orders.orderAdapter.getItemCount() == 5 && orders.orderList.size() == 3 && AppHost.texts(orders).contains("Tracking code: TRK-5001"));

            // Five orders over two pages of four, newest first, the first with its two items.
            assertEquals(5, orders.orderAdapter.getItemCount());
            List<Order> loaded = orders.orderAdapter.snapshot().getItems();
            assertEquals("TRK-5001", loaded.get(0).getTrackingCode());
            assertEquals("TRK-5005", loaded.get(4).getTrackingCode());
            assertTrue(AppHost.texts(orders).toString(), AppHost.texts(orders).contains("Tracking code: TRK-5001"));
            RecyclerView list = orders.getBinding().ordersList;
            // The nested item list lives in the first order's view holder, which is null unless
            // that row has been laid out.
            RecyclerView items = ((OrderItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.recyclerView;
            assertEquals(2, items.getAdapter().getItemCount());
            assertEquals(3, orders.orderList.size());

            // The first item is pending: its cancel action asks for a reason and sends it.
            ProductItemViewHolder row = (ProductItemViewHolder) items.findViewHolderForAdapterPosition(0);
            // textView1 is the cancel action. The dialog it opens is returnNoticeDialog, and its
            // fields are reached through cancelBinding.
            assertEquals(View.VISIBLE, row.binding.textView1.getVisibility());
            row.binding.textView1.performClick();
            assertNotNull(orders.cancelBinding);
            assertTrue(orders.returnNoticeDialog.isShowing());
            orders.cancelBinding.reasonInput.setText("Bought it elsewhere");
            orders.cancelBinding.submitButton.performClick();
            // Waits for the success toast and for item 0 of order 0 to read cancelled in the
            // reloaded snapshot; the null check keeps the poll from throwing while the list
            // reloads.
            Session.await(() -> "Order cancelled Successful".equals(ShadowToast.getTextOfLatestToast()) && item(orders, 0, 0) != null && item(orders, 0, 0).getStatus().equals("cancelled"));
            assertEquals("Order cancelled Successful", ShadowToast.getTextOfLatestToast());
            assertTrue(!orders.returnNoticeDialog.isShowing());
            List<OrderItem> first = (List<OrderItem>) orders.orderAdapter.snapshot().getItems().get(0).getItems();
            assertEquals("cancelled", first.get(0).getStatus());
            // Only the item acted on changes; its sibling in the same order stays pending.
            assertEquals("pending", first.get(1).getStatus());
        } finally {
            host.stop();
        }
    }

    @Test
    public void deliveredItemIsReturnedWithReason() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "bikash@example.com", "pass4567");
            host.createProviders();
            MyOrdersActivity orders = Session.start(Session.openFromAccountMenu(host.launch(3000), b -> b.genderText));
            // Waits for a bound holder at position 0, not just a count, because the next lines
            // read its nested list directly.
            Session.await(() -> orders.orderAdapter.getItemCount() > 0 && orders.getBinding().ordersList.findViewHolderForAdapterPosition(0) != null);

            // The order delivered yesterday is within the return window: its return action opens the return form
            // with the stand-in's return reasons.
            RecyclerView items = ((OrderItemViewHolder) orders.getBinding().ordersList.findViewHolderForAdapterPosition(0)).binding.recyclerView;
            ProductItemViewHolder row = (ProductItemViewHolder) items.findViewHolderForAdapterPosition(0);
            assertEquals(View.VISIBLE, row.binding.textView7.getVisibility());
            row.binding.textView7.performClick();
            // The return form is shown in reviewDialog and its fields are reached through
            // returnBinding.
            assertTrue(orders.reviewDialog.isShowing());
            DialogReturnBinding form = orders.returnBinding;
            // The spinner's three reasons come from the host's server. Index 1 is selected, so the
            // submitted reason is the second entry, not the default first.
            assertEquals(3, form.reasonSpinner.getAdapter().getCount());
            assertEquals("Damaged item", form.reasonSpinner.getAdapter().getItem(0));
            form.reasonSpinner.setSelection(1);
            form.reasonInput.setText("The box came open");
            form.submitButton.performClick();
            // Success here is the bare toast "Successful", and the item's status becomes "returned
            // processing".
            Session.await(() -> "Successful".equals(ShadowToast.getTextOfLatestToast()) && item(orders, 0, 0) != null && item(orders, 0, 0).getStatus().equals("returned processing"));
            assertEquals("Successful", ShadowToast.getTextOfLatestToast());
            assertTrue(!orders.reviewDialog.isShowing());
            List<OrderItem> first = (List<OrderItem>) orders.orderAdapter.snapshot().getItems().get(0).getItems();
            assertEquals("returned processing", first.get(0).getStatus());
        } finally {
            host.stop();
        }
    }
}
