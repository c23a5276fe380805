package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

/** Job 2: a tap on a second-hand item opens its detail page with comments; a logged-in user comments. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandDetailTest {
    public static void idle(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    /** Logs in at api/login and keeps the session as LoginActivity.onLoginSuccess does. */
    public static void login(AppHost host, String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "api/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) { os.write(("email=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8)); }
        JsonObject body = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("body");
        JsonObject user = body.getAsJsonObject("user");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
        prefs.edit().putString("server_token", body.get("access_token").getAsString()).putString("login", email)
                .putString("id", user.get("id").getAsString()).putString("name", user.get("name").getAsString())
                .putString("email", user.get("email").getAsString()).putString("number", user.get("phone").getAsString())
                .putInt("is_otp_verified", user.get("phone_is_verified").getAsInt()).commit();
    }

    /** From the app's start: the second-hand tab, then a tap on the item at position. */
    static Activity openItem(AppHost host, int position) throws Exception {
        Activity main = host.launch(3000);
        assertTrue(main instanceof MainActivity);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navSecondHand);
        idle(2500);
        RecyclerView list = main.findViewById(R.id.itemList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position, holder);
        holder.itemView.performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SecondHandDetailPageActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(SecondHandDetailPageActivity.class, next).setup().get();
        idle(2000);
        return detail;
    }

    @Test
    public void itemOpensDetailWithCommentsAndTakesANewComment() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            login(host, "asha@example.com", "secret123");
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) openItem(host, 0);
            List<String> texts = AppHost.texts(detail);
            assertTrue(texts.toString(), texts.contains("Used Phone X2"));
            assertTrue(texts.toString(), texts.contains("Is the battery still good?"));

            detail.getBinding().quaternaryButton.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            EditText input = detail.commentBinding.editTextComment;
            assertTrue(dialog.isShowing());
            input.setText("Can you hold it till Friday?");
            detail.commentBinding.addButton.performClick();
            RecyclerView comments = detail.getBinding().commentRecycler;
            for (int i = 0; i < 50 && comments.getAdapter().getItemCount() < 2; i++) idle(200);
            assertTrue("the dialog closes once the comment is sent", !dialog.isShowing());
            assertEquals(2, comments.getAdapter().getItemCount());
            comments.scrollToPosition(1);
            idle(300);
            texts = AppHost.texts(detail);
            assertTrue(texts.toString(), texts.contains("Can you hold it till Friday?"));
        } finally {
            host.stop();
        }
    }
}
