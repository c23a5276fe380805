/*
 * Drives the wishlist screen under Robolectric: a signed-in user reaches it from the main screen's
 * toolbar, then taps the first row's add-to-cart and delete buttons. Each tap is checked against
 * the host server's api/carts or api/wish_list answer rather than the screen. The AppHost is
 * stopped in finally whether or not an assertion fails.
 */
package com.syvomex.app.ui.briroLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The wishlist job: from the main screen's toolbar wishlist, the items by shop; move one to the cart, remove one. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTest {
    @Test
    public void wishlistListsItemsMovesToCartAndRemoves() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            Activity main = host.launch(6000);
            assertTrue(main.getClass().getName(), main instanceof MainActivity);
            WishlistActivity wishlist = (WishlistActivity) CartTest.openFromToolbar(main, R.id.action_wishlist);
            // The && checks the outer adapter first, so reading its cartAdapter cannot hit null;
            // both must be set before firstRow reaches into the inner list.
            Session.await(() -> wishlist.wishlistAdapter != null && wishlist.wishlistAdapter.cartAdapter != null);
            // Home Needs (bottle, mug) and Tech Bazaar (watch).
            assertEquals(2, wishlist.wishlistAdapter.getItemCount());
            assertTrue(AppHost.texts(wishlist).contains("Steel Water Bottle"));

            // The bottle goes to the cart.
            firstRow(wishlist).findViewById(R.id.addToCartButton).performClick();
            // No screen change marks the add, so the wait polls the server's cart until the
            // bottle's name appears in its body.
            Session.await(() -> Session.get(host, "api/carts").contains("Steel Water Bottle"));
            // The server's toString is the failure message, so a failed check shows the server's
            // state.
            assertTrue(host.server.toString(), Session.get(host, "api/carts").contains("Steel Water Bottle"));

            // The first item shown is removed from the wishlist.
            String first = ((android.widget.TextView) firstRow(wishlist).findViewById(R.id.discount)).getText().toString();
            // The name shown in the view with id discount is read before this click, since after
            // it the first row may be rebound or gone; the wait below holds until the wishlist
            // body no longer contains that name.
            firstRow(wishlist).findViewById(R.id.delete1).performClick();
            Session.await(() -> !Session.get(host, "api/wish_list").contains(first));
            assertTrue(!Session.get(host, "api/wish_list").contains(first));
        } finally {
            host.stop();
        }
    }

    /**
     * getChildAt gives laid-out child views, not adapter positions, so this relies on both lists
     * already showing rows; with no shop shown, the findViewById call fails.
     */
    static View firstRow(WishlistActivity wishlist) {
        RecyclerView shops = wishlist.getBinding().recyclerView;
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.recyclerView1);
        return items.getChildAt(0);
    }
}
