package com.syvomex.app.ui.briroLio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** The cart job: from the main screen's toolbar cart, the cart grouped by shop with the stand-in's totals. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    @Test
    public void cartShowsShopsAndFollowsQuantityAndRemoval() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            logIn(host, "asha@example.com", "secret123");
            Activity main = host.launch(6000);
            assertTrue(main.getClass().getName(), main instanceof MainActivity);
            CartActivity cart = (CartActivity) openFromToolbar(main, R.id.action_cart);
            await(() -> cart.parentCartAdapter.cartAdapter != null, 10000);
            // Two shops, three items: 2 x 990 + 3900 (Kathmandu Wear) and 2999 less its 400 flash discount (Tech Bazaar), 100 delivery each.
            assertEquals(2, cart.parentCartAdapter.getItemCount());
            assertEquals("8879.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertEquals("400.0 NRs", cart.getBinding().billSheet.labelTwo.getText().toString());
            assertEquals("8679.0 NRs", cart.getBinding().billSheet.labelFive.getText().toString());
            assertTrue(AppHost.texts(cart).contains("Kathmandu Wear"));

            // One more T-shirt: the stand-in recomputes the totals.
            firstRow(cart).findViewById(R.id.pulikoneTextView2).performClick();
            await(() -> !cart.getBinding().billSheet.labelSix.getText().toString().equals("8879.0 NRs"), 10000);
            assertEquals("9869.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertEquals("9669.0 NRs", cart.getBinding().billSheet.labelFive.getText().toString());

            // Remove the T-shirts.
            firstRow(cart).findViewById(R.id.firstButton).performClick();
            await(() -> !cart.getBinding().billSheet.labelSix.getText().toString().equals("9869.0 NRs"), 10000);
            assertEquals("6899.0 NRs", cart.getBinding().billSheet.labelSix.getText().toString());
            assertEquals("6699.0 NRs", cart.getBinding().billSheet.labelFive.getText().toString());
        } finally {
            host.stop();
        }
    }

    /** Logs in through the stand-in's api/login and keeps the session as the login screen does. */
    static void logIn(AppHost host, String email, String password) throws Exception {
        Request request = new Request.Builder().url(host.server.baseUrl() + "api/login")
                .post(RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}", MediaType.get("application/json"))).build();
        JsonObject body;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            body = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("body");
        }
        JsonObject user = body.getAsJsonObject("user");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
        prefs.edit().putString("server_token", body.get("access_token").getAsString()).putString("login", email)
                .putString("id", user.get("id").getAsString()).putString("name", user.get("name").getAsString())
                .putString("email", user.get("email").getAsString()).putInt("is_otp_verified", user.get("phone_is_verified").getAsInt())
                .putString("number", user.get("phone").getAsString()).commit();
    }

    /** The stand-in's answer to a GET with the session's token. */
    static String get(AppHost host, String path) throws Exception {
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0).getString("server_token", "");
        Request request = new Request.Builder().url(host.server.baseUrl() + path).header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Taps the toolbar's action view (cart or wishlist) and starts the activity it opens. */
    static Activity openFromToolbar(Activity main, int itemId) throws Exception {
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        View action = toolbar.getMenu().findItem(itemId).getActionView();
        assertNotNull(action);
        action.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** The first item row of the first shop. */
    static View firstRow(CartActivity cart) {
        RecyclerView shops = cart.getBinding().recyclerView;
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.recyclerView1);
        return items.getChildAt(0);
    }

    /** Idles the main looper until the condition holds, for up to millis (the stand-in's answers arrive on OkHttp's threads). */
    static void await(java.util.function.BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        idle(200);
    }

    static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
