/*
 * Opens followed stores from the account menu as a logged-in user and waits for two stores, one of
 * them named in the await. It then taps the first row on screen and checks that the started intent
 * carries vendorId "1". The host is stopped in finally.
 */
package com.syvomex.app.ui.storeListing;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** Followed stores from the account menu: the shops the user follows, a tap opens the shop. */
@RunWith(RobolectricTestRunner.class)
public class FollowedStoresTest {
    @Test
    public void listsFollowedStores() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity main = host.launch(3000);
            // The birthdayText view in the account binding is the menu entry that starts the
            // followed-stores screen.
            Intent intent = Session.openFromAccountMenu(main, b -> b.birthdayText);
            assertNotNull("followed stores did not open", intent);
            StoreListingActivity screen = Session.start(intent);
            Session.await(() -> screen.adapter.getItemCount() == 2 && AppHost.texts(screen).contains("Kathmandu Wear"));
            assertEquals(2, screen.adapter.getItemCount());
            List<String> texts = AppHost.texts(screen);
            assertTrue(texts.toString(), texts.contains("Kathmandu Wear"));
            assertEquals("Tech Bazaar", screen.adapter.stores.get(1).getShopName());
            // Unlike StoreFollowTest, this test clicks a row the list itself laid out, at position
            // 0.
            screen.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent shop = Session.nextStarted();
            assertNotNull("the shop did not open", shop);
            assertEquals("1", shop.getStringExtra("vendorId"));
        } finally {
            host.stop();
        }
    }
}
