/*
 * Logs a user in, then opens followed stores from the account menu and checks two stores are
 * listed. The second row is bound by hand and clicked, which starts StoreActivity with vendorId
 * "3". The test waits for the store page to show its name, a "Following" button and two of its
 * products. Tapping the button then unfollows: the label becomes "Follow" and the follower count
 * text reads "1 Followers".
 */
package com.syvomex.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** A logged-in user's followed stores, a store's page with its products, and following a store. */
@RunWith(RobolectricTestRunner.class)
public class StoreFollowTest {
    @Test
    public void followedStoresOpenStorePageWithProductsAndFollowToggles() throws Exception {
        AppHost host = new AppHost();
        try {
            // The user is logged in first; StoreRulesTest shows that a guest gets an empty list
            // and is sent to the login screen instead.
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            // The lambda picks which account-menu view to tap, and openFromAccountMenu returns the
            // intent that tap started.
            Intent next = Session.openFromAccountMenu(main, b -> b.birthdayText); // "Followed stores"
            assertNotNull(next);
            assertEquals(StoreListingActivity.class.getName(), next.getComponent().getClassName());
            StoreListingActivity stores = Session.start(next);
            Session.await(() -> stores.adapter.getItemCount() == 2);
            Session.layout(stores.getWindow().getDecorView());
            List<String> texts = AppHost.texts(stores);
            assertEquals(2, stores.adapter.getItemCount());
            assertTrue(texts.toString(), texts.contains("Kathmandu Wear"));
            // Index 1 of the adapter's stores is the store opened below.
            assertEquals("Tech Bazaar", stores.adapter.stores.get(1).getShopName());

            // The second row, bound as the list binds it (a row fills the screen's height).
            RecyclerView list = stores.binding.recyclerView;
            // The holder is created with viewType 0 and bound to index 1 directly, so its click
            // listener carries the second store.
            app.store.BannerListener.StoreHolder row = stores.adapter.onCreateViewHolder(list, 0);
            stores.adapter.onBindViewHolder(row, 1);
            assertEquals("Tech Bazaar", row.binding.titleTextView.getText().toString());
            row.itemView.performClick();
            next = Session.nextStarted();
            assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
            // The vendor id travels as the string "3", not as an int.
            assertEquals("3", next.getStringExtra("vendorId"));
            StoreActivity store = Session.start(next);
            // The condition lays out the window on each check, so products that arrive after the
            // follow state are measured before AppHost.texts reads them.
            Session.await(() -> {
                Session.layout(store.getWindow().getDecorView());
                List<String> shown = AppHost.texts(store);
                return store.binding.followButton.getText().toString().equals("Following") && shown.contains("Smart Watch") && shown.contains("Wireless Earbuds");
            });
            Session.layout(store.getWindow().getDecorView());
            texts = AppHost.texts(store);
            assertEquals("Tech Bazaar", store.binding.descriptionText.getText().toString());
            assertEquals("Following", store.binding.followButton.getText().toString());
            assertTrue(texts.toString(), texts.contains("Smart Watch") && texts.contains("Wireless Earbuds"));

            // The store starts as followed, so this tap unfollows it. The await needs both the new
            // label and the lowered count, since they may update at different times.
            store.binding.followButton.performClick();
            Session.await(() -> store.binding.followButton.getText().toString().equals("Follow") && store.binding.nameText.getText().toString().equals("1 Followers"));
            assertEquals("Follow", store.binding.followButton.getText().toString());
            assertEquals("1 Followers", store.binding.nameText.getText().toString());
        } finally {
            host.stop();
        }
    }
}
