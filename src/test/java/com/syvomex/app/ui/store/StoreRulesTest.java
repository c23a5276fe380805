/*
 * Covers two store-screen rules with no logged-in user. Opening followed stores as a guest leaves
 * the list empty and starts LoginActivity. A pull-to-refresh on a store's product page must end
 * with products shown and the spinner stopped. Each test builds its own host and stops it in
 * finally.
 */
package com.syvomex.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.Session;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.productlist.StoreProductFragment;
import app.store.observe.VendorPagerAdapter;
import shophost.AppHost;

/** The store screens' rules for a guest. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    @Test
    public void guestFollowedStoresListIsEmptyAndAsksToLogIn() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            // No logIn call is made, so the listing runs as a guest. awaitStarted returns the
            // redirect it starts, and the adapter is still empty at that point.
            StoreListingActivity stores = Session.start(new Intent(RuntimeEnvironment.getApplication(), StoreListingActivity.class));
            Intent next = Session.awaitStarted();
            assertEquals(0, stores.adapter.getItemCount());
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }

    @Test
    public void pullingTheStoresProductsToRefreshStopsTheSpinner() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class);
            intent.putExtra("vendorId", "3");
            StoreActivity store = Session.start(intent);
            // The pager's fragments list fills after the store loads, so the await checks for a
            // non-empty list, a non-null first page and products in it before the cast below.
            VendorPagerAdapter pages = (VendorPagerAdapter) store.binding.viewPager.getAdapter();
            Session.await(() -> !pages.fragments.isEmpty() && pages.fragments.get(0) != null && ((StoreProductFragment) pages.fragments.get(0)).productListAdapter.getItemCount() > 0);
            StoreProductFragment products = (StoreProductFragment) pages.fragments.get(0);
            SwipeRefreshLayout layout = products.getBinding().swipeRefreshLayout;
            // As a pull does: the spinner shows, then the listener runs.
            layout.setRefreshing(true);
            // The listener is read by reflection from SwipeRefreshLayout's private "mListener",
            // since the layout has no public way to fire it.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            // Passes only when products are back and isRefreshing is false. The refresh handler
            // must therefore clear the spinner that setRefreshing(true) turned on above.
            Session.await(() -> products.productListAdapter.getItemCount() > 0 && !layout.isRefreshing());
            assertFalse(layout.isRefreshing());
        } finally {
            host.stop();
        }
    }
}
