/*
 * Checks three cart and wishlist rules against an AppHost after start logs in and launches the
 * main activity. Removing cart entries 1 to 3 leaves an empty state with no summary. A quantity
 * already at 10 is not raised by clicking the row's pulikoneTextView2, neither in the total nor in
 * the API. A wishlist item without stock stays out of the cart with an "Out of stock" toast. Each
 * test sets up its data with Session.post before opening the screen, so the screen reads that data
 * on load.
 */
package com.syvomex.app.ui.briroLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The rules the cart and wishlist jobs rest on: the empty cart, the quantity ceiling, stock. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {
    @Test
    public void emptyCartShowsEmptyStateWithoutTotals() throws Exception {
        AppHost host = new AppHost();
        try {
            Activity main = start(host);
            // Cart ids 1 to 3 are removed one by one before the cart opens, so it loads with no
            // rows.
            for (int id = 1; id <= 3; id++) Session.post(host, "api/cart/remove-item", "cart_id", "" + id);
            CartActivity cart = (CartActivity) CartTest.openFromToolbar(main, R.id.action_cart);
            Session.await(() -> cart.getBinding().emptyText.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, cart.getBinding().emptyText.getVisibility());
            assertEquals(View.GONE, cart.getBinding().cartSummaryGroup.getVisibility());
            assertEquals(0, cart.parentCartAdapter.getItemCount());
        } finally {
            host.stop();
        }
    }

    @Test
    public void quantityStopsAtTenAndSendsNothingMore() throws Exception {
        AppHost host = new AppHost();
        try {
            Activity main = start(host);
            // Entry 1's quantity is set to 10 through the API before the cart opens, so the screen
            // starts at the ceiling.
            Session.post(host, "api/cart/update-item", "cart_id", "1", "quantity", "10");
            CartActivity cart = (CartActivity) CartTest.openFromToolbar(main, R.id.action_cart);
            Session.await(() -> cart.parentCartAdapter.cartAdapter != null);
            // 10 x 990 + 3900 + 2999.
            assertEquals("16799.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            CartTest.firstRow(cart).findViewById(R.id.pulikoneTextView2).performClick();
            // A second after the click, both the total and the API quantity must be unchanged, so
            // the click neither redrew nor sent a higher quantity.
            Session.idle(1000);
            assertEquals("16799.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertTrue(Session.get(host, "api/carts").contains("\"quantity\":10"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void wishlistItemOutOfStockIsNotMovedToCart() throws Exception {
        AppHost host = new AppHost();
        try {
            Activity main = start(host);
            // Emptying the wishlist first leaves product 10 as the only row, so the first child
            // below is that product.
            for (int id = 1; id <= 3; id++) Session.post(host, "api/wishlist/remove-item", "wishlist_id", "" + id);
            // The lip balm set has no stock left.
            Session.post(host, "api/wishlist/add-to-wishlist", "product_id", "10");
            WishlistActivity wishlist = (WishlistActivity) CartTest.openFromToolbar(main, R.id.action_wishlist);
            Session.await(() -> wishlist.wishlistAdapter != null && wishlist.wishlistAdapter.cartAdapter != null);
            // The first outer row holds an inner list, and its first child's addToCartButton is
            // clicked.
            RecyclerView items = wishlist.getBinding().recyclerView.getChildAt(0).findViewById(R.id.recyclerView1);
            items.getChildAt(0).findViewById(R.id.addToCartButton).performClick();
            Session.await(() -> "Out of stock".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Out of stock", ShadowToast.getTextOfLatestToast());
            // The cart must not contain the item even after the toast.
            assertTrue(!Session.get(host, "api/carts").contains("Lip Balm Set"));
        } finally {
            host.stop();
        }
    }

    /**
     * Shared by all three tests: providers are created, then the login happens, then the main
     * activity is launched.
     */
    private static Activity start(AppHost host) throws Exception {
        host.createProviders();
        Session.logIn(host, "asha@example.com", "secret123");
        return host.launch(6000);
    }

}
