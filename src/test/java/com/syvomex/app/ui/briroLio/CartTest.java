package com.syvomex.app.ui.briroLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.main.MainActivity;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The cart job: from the main screen's toolbar cart, the cart grouped by shop with the stand-in's totals. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    /**
     * Each test builds its own AppHost and stops it in finally, so server state such as the cart
     * never carries over into another test.
     */
    @Test
    public void cartShowsShopsAndFollowsQuantityAndRemoval() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            Activity main = host.launch(6000);
            assertTrue(main.getClass().getName(), main instanceof MainActivity);
            CartActivity cart = (CartActivity) openFromToolbar(main, R.id.action_cart);
            // The adapters are filled only after the cart loads from the server. Counts or labels
            // read before this would come from an empty cart.
            Session.await(() -> cart.parentCartAdapter.cartAdapter != null);
            // Two shops, three items: 2 x 990 + 3900 (Kathmandu Wear) and 2999 less its 400 flash discount (Tech Bazaar), 100 delivery each.
            assertEquals(2, cart.parentCartAdapter.getItemCount());
            // 2 x 990 + 3900 + 2999 = 8879, before any discount or delivery.
            assertEquals("8879.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertEquals("400.0 NRs", cart.getBinding().billSheet.labelTwo.getText().toString());
            // 8879 - 400 + 2 x 100 delivery = 8679.
            assertEquals("8679.0 NRs", cart.getBinding().billSheet.labelFive.getText().toString());
            assertTrue(AppHost.texts(cart).contains("Kathmandu Wear"));

            // One more T-shirt: the stand-in recomputes the totals.
            firstRow(cart).findViewById(R.id.pulikoneTextView2).performClick();
            // This waits for the label to leave its old value, not for the expected one. A wrong
            // new total then fails the assertion below instead of timing out.
            Session.await(() -> !cart.getBinding().billSheet.labelSix.getText().toString().equals("8879.0 NRs"));
            // 8879 + 990 = 9869. Discount and delivery are unchanged, so the total is 9669.
            assertEquals("9869.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertEquals("9669.0 NRs", cart.getBinding().billSheet.labelFive.getText().toString());

            // Remove the T-shirts.
            firstRow(cart).findViewById(R.id.firstButton).performClick();
            Session.await(() -> !cart.getBinding().billSheet.labelSix.getText().toString().equals("9869.0 NRs"));
            // The whole T-shirt line goes, all three: 9869 - 3 x 990 = 6899, and 6899 - 400 + 200
            // = 6699.
            assertEquals("6899.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertEquals("6699.0 NRs", cart.getBinding().billSheet.labelFive.getText().toString());
        } finally {
            host.stop();
        }
    }

    /** A cart item goes to the wishlist (it stays in the cart) and off it again; then a shop's whole group is cleared. */
    @Test
    public void movesAnItemToTheWishlistAndClearsAShop() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            CartActivity cart = (CartActivity) openFromToolbar(host.launch(6000), R.id.action_cart);
            Session.await(() -> cart.parentCartAdapter.cartAdapter != null);

            // R.id.button toggles the row's product on and off the wishlist, as the second tap
            // below shows.
            firstRow(cart).findViewById(R.id.button).performClick();
            Session.await(() -> "Product added to wishlist".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Product added to wishlist", ShadowToast.getTextOfLatestToast());
            // This is checked on the server, not only through the toast: the product is on the
            // wishlist and still in the cart.
            assertTrue(Session.get(host, "api/wish_list").contains("Cotton T-Shirt"));
            assertTrue(Session.get(host, "api/carts").contains("Cotton T-Shirt"));
            // Now on the wishlist, the same button takes it off again.
            firstRow(cart).findViewById(R.id.button).performClick();
            Session.await(() -> "Removed From Wishlist".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(!Session.get(host, "api/wish_list").contains("Cotton T-Shirt"));

            // The first shop's clear: Kathmandu Wear's T-shirts and jacket leave, Tech Bazaar's earbuds stay.
            cart.getBinding().recyclerView.getChildAt(0).findViewById(R.id.textView1).performClick();
            Session.await(() -> cart.parentCartAdapter.getItemCount() == 1);
            assertEquals("Items removed from cart", ShadowToast.getTextOfLatestToast());
            assertEquals(1, cart.parentCartAdapter.getItemCount());
            // Only the earbuds' 2999 is left.
            assertEquals("2999.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            String left = Session.get(host, "api/carts");
            assertTrue(left, left.contains("Wireless Earbuds") && !left.contains("Denim Jacket"));
        } finally {
            host.stop();
        }
    }

    /** Taps the toolbar's action view (cart or wishlist) and starts the activity it opens. */
    static Activity openFromToolbar(Activity main, int itemId) throws Exception {
        // Queued main-thread work runs first, so the toolbar's menu and action views are in place
        // before the lookup.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The tap goes to the item's action view, not the menu item. A null here means the item
        // has no action view.
        View action = toolbar.getMenu().findItem(itemId).getActionView();
        assertNotNull(action);
        action.performClick();
        Intent next = Session.nextStarted();
        assertNotNull("nothing started", next);
        return Session.start(next);
    }

    /** The first item row of the first shop. */
    static View firstRow(CartActivity cart) {
        // getChildAt counts attached views, not adapter positions, so this returns the first row
        // shown. With nothing laid out, it returns null.
        RecyclerView shops = cart.getBinding().recyclerView;
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.recyclerView1);
        return items.getChildAt(0);
    }

}
