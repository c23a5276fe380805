package com.syvomex.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.storeListing.StoreListingActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** Job 4: a logged-in user's followed stores, a store's page with its products, and following a store. */
@RunWith(RobolectricTestRunner.class)
public class StoreFollowTest {
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    static void layout(Activity a) {
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, 4000);
    }

    /** Logs in at api/login and keeps the answer in the app's preferences as the OTP screen's login handler does. */
    static void logIn(AppHost host) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "api/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) { os.write("email=asha%40example.com&password=secret123".getBytes(StandardCharsets.UTF_8)); }
        JsonObject body = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("body");
        JsonObject user = body.getAsJsonObject("user");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
        prefs.edit().putString("server_token", body.get("access_token").getAsString()).putString("id", user.get("id").getAsString())
                .putString("name", user.get("name").getAsString()).putString("email", user.get("email").getAsString())
                .putInt("is_otp_verified", user.get("phone_is_verified").getAsInt()).putString("number", user.get("phone").getAsString()).commit();
    }

    @Test
    public void followedStoresOpenStorePageWithProductsAndFollowToggles() throws Exception {
        AppHost host = new AppHost();
        try {
            logIn(host);
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            Application app = RuntimeEnvironment.getApplication();
            BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
            navigation.setSelectedItemId(R.id.navAccount);
            idle(1500);
            while (shadowOf(app).getNextStartedActivity() != null) { }
            androidx.fragment.app.Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.container);
            androidx.fragment.app.Fragment account = nav.getChildFragmentManager().getPrimaryNavigationFragment();
            com.syvomex.app.databinding.FragmentAccountBinding.bind(account.requireView()).birthdayText.performClick(); // "Followed stores"
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(StoreListingActivity.class.getName(), next.getComponent().getClassName());
            StoreListingActivity stores = Robolectric.buildActivity(StoreListingActivity.class, next).setup().get();
            idle(2000);
            layout(stores);
            List<String> texts = AppHost.texts(stores);
            System.out.println("Followed stores: " + texts);
            assertEquals(2, stores.adapter.getItemCount());
            assertTrue(texts.toString(), texts.contains("Kathmandu Wear"));
            assertEquals("Tech Bazaar", stores.adapter.stores.get(1).getShopName());

            // The second row, bound as the list binds it (a row fills the screen's height).
            RecyclerView list = stores.binding.recyclerView;
            app.store.BannerListener.StoreHolder row = stores.adapter.onCreateViewHolder(list, 0);
            stores.adapter.onBindViewHolder(row, 1);
            assertEquals("Tech Bazaar", row.binding.titleTextView.getText().toString());
            row.itemView.performClick();
            next = shadowOf(app).getNextStartedActivity();
            assertEquals(StoreActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("3", next.getStringExtra("vendorId"));
            StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next).setup().get();
            idle(3000);
            layout(store);
            texts = AppHost.texts(store);
            System.out.println("Store page: " + texts);
            assertEquals("Tech Bazaar", store.binding.descriptionText.getText().toString());
            assertEquals("Following", store.binding.followButton.getText().toString());
            assertTrue(texts.toString(), texts.contains("Smart Watch") && texts.contains("Wireless Earbuds"));

            store.binding.followButton.performClick();
            idle(2000);
            assertEquals("Follow", store.binding.followButton.getText().toString());
            assertEquals("1 Followers", store.binding.nameText.getText().toString());
        } finally {
            host.stop();
        }
    }
}
