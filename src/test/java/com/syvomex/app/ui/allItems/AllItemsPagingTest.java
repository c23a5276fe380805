package com.syvomex.app.ui.allItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.syvomex.app.Session;

import app.dto.SecondHandProduct;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** All items (the user's own ads, from the account tab) pages: the next page loads as the list reaches its end. */
@RunWith(RobolectricTestRunner.class)
public class AllItemsPagingTest {
    @Test
    public void allItemsLoadTheNextPageAtTheEnd() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            // Three ads are posted through the API before the app starts, so the first load
            // already sees five items.
            for (String title : new String[] {"Desk", "Lamp", "Kettle"}) Session.post(host, "api/classified-ads/create", "title", title, "category_id", "21", "price", "1000");
            host.createProviders();
            Activity main = host.launch(3000);
            Intent intent = Session.openFromAccountMenu(main, b -> b.tvEmail);
            assertNotNull(intent);
            AllItemsActivity items = Session.start(intent);
            Session.await(() -> items.uploadedItemAdapter.getItemCount() == 5);
            // Asha's two seeded ads and the three posted: the stand-in's first page of four, then the
            // fifth on page two, which the list asks for as it lays out to its end.
            assertEquals(5, items.uploadedItemAdapter.getItemCount());
            // Index 4 is the fifth item, the one that only arrives with page two. It is "Kettle",
            // the last one posted.
            assertEquals("Kettle", ((SecondHandProduct) items.uploadedItemAdapter.snapshot().get(4)).getTitle());
        } finally {
            host.stop();
        }
    }
}
