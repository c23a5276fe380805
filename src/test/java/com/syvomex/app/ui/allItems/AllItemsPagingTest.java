package com.syvomex.app.ui.allItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.syvomex.app.Session;

import app.dto.SecondHandProduct;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** All items (the user's own ads, from the account tab) pages: the next page loads as the list reaches its end. */
@RunWith(RobolectricTestRunner.class)
public class AllItemsPagingTest {
    /** Posts an ad as the logged-in user, as the add-item screen does. */
    private static void postAd(AppHost host, String title) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "api/classified-ads/create").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("Authorization", "Bearer " + RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0).getString("server_token", ""));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("title=" + title + "&category_id=21&price=1000").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void allItemsLoadTheNextPageAtTheEnd() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            for (String title : new String[] {"Desk", "Lamp", "Kettle"}) postAd(host, title);
            host.createProviders();
            Activity main = host.launch(3000);
            Intent intent = Session.openFromAccountMenu(main, b -> b.tvEmail);
            assertNotNull(intent);
            AllItemsActivity items = Session.start(intent);
            Session.idle(2000);
            // Asha's two seeded ads and the three posted: the stand-in's first page of four, then the
            // fifth on page two, which the list asks for as it lays out to its end.
            assertEquals(5, items.uploadedItemAdapter.getItemCount());
            assertEquals("Kettle", ((SecondHandProduct) items.uploadedItemAdapter.snapshot().get(4)).getTitle());
        } finally {
            host.stop();
        }
    }
}
