package com.syvomex.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentAccountBinding;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.main.accountFragment.AccountsFragment;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import shophost.AppHost;

import static org.robolectric.Shadows.shadowOf;

/** The account-area tests' helpers: a session as the login screen stores it, and idling while the stand-in answers. */
public final class Session {
    private Session() {}

    /** Logs in through the stand-in's api/login and stores what LoginActivity.onLoginSuccess stores. */
    public static void logIn(AppHost host, String email, String password) throws Exception {
        // This call runs on the test thread, and its token is stored in prefs below for later
        // requests.
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + "api/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The JSON is built by concatenation, so email and password must hold no quotes or
            // backslashes.
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject body;
        try (InputStream in = c.getInputStream()) {
            // Only the answer's "body" object is kept.
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("body");
        }
        JsonObject user = body.getAsJsonObject("user");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
        SharedPreferences.Editor edit = prefs.edit().putString("server_token", body.get("access_token").getAsString()).putString("login", email)
                .putString("id", user.get("id").getAsString()).putString("name", user.get("name").getAsString())
                .putString("email", user.get("email").getAsString())
                .putString("profile_image", user.get("image").isJsonNull() ? null : user.get("image").getAsString())
                .putInt("is_otp_verified", user.get("phone_is_verified").getAsInt());
        String phone = user.get("phone").getAsString();
        // An unverified phone goes under "number_pending_otp_verification" and a verified one
        // under "number". An empty phone stores neither.
        if (!phone.isEmpty()) edit.putString(user.get("phone_is_verified").getAsInt() == 0 ? "number_pending_otp_verification" : "number", phone);
        // commit writes synchronously, so the next read sees the session at once.
        edit.commit();
    }

    /** Runs the main looper for about millis while OkHttp's threads talk to the stand-in. */
    public static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The short sleep lets OkHttp's threads post their answers between looper runs.
            Thread.sleep(10);
        }
    }

    /** The next activity the app started (skipping ones that leave the app), or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            // Intents without a component are skipped, such as links that leave the app.
            if (next.getComponent() != null) return next;
        }
        return null;
    }

    /** The next activity the app starts, waited for as await waits; null if none came. */
    public static Intent awaitStarted() throws InterruptedException {
        Intent[] next = {null};
        // The array lets the lambda hand back the intent it found.
        await(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    /** From the main screen: the account tab, then a tap on the menu row row picks; the intent it starts. */
    public static Intent openFromAccountMenu(Activity main, java.util.function.Function<FragmentAccountBinding, View> row) throws InterruptedException {
        AccountsFragment account = (AccountsFragment) openTab(main, R.id.navAccount);
        // Reads the binding through the fragment's delegate, as the fragment's own property would.
        row.apply((FragmentAccountBinding) account.binding.getValue(account, AccountsFragment.properties[0])).performClick();
        return nextStarted();
    }

    /** Idles the main looper until the condition holds, for up to 30 s: a loaded machine's ceiling for the stand-in's answer. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        await(condition, 30000);
    }

    /** Idles the main looper until the condition holds, for up to millis (the stand-in's answers arrive on OkHttp's threads). */
    public static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        // The condition is checked before each idle, so one that already holds costs no wait
        // beyond the final idle.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // After the condition holds or time runs out, 200 ms more let posted work finish. A
        // timeout does not throw; callers must check the result themselves.
        idle(200);
    }

    /** The stand-in's answer to a GET with the session's token. */
    public static String get(AppHost host, String path) {
        return call(host, new Request.Builder().url(host.server.baseUrl() + path));
    }

    /** The stand-in's answer to a form POST (name, value, ...) with the session's token, as the app's screens send one. */
    public static String post(AppHost host, String path, String... form) {
        FormBody.Builder body = new FormBody.Builder();
        // The form alternates name and value; an odd length throws on its last name.
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        return call(host, new Request.Builder().url(host.server.baseUrl() + path).post(body.build()));
    }

    private static String call(AppHost host, Request.Builder request) {
        // The token is read on every call, so a logIn made earlier in the test applies.
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0).getString("server_token", "");
        try (Response response = new OkHttpClient().newCall(request.header("Authorization", "Bearer " + token).build()).execute()) {
            // The body is read once; the response closes when the try ends.
            return response.body().string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lays a view out on a phone-wide screen, tall enough to bind a list's rows. */
    public static void layout(View view) {
        // Exactly 1080 px wide and at most 4000 px tall, so a list binds enough rows to check.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 4000);
    }

    /** From the main screen: selects a bottom tab; the fragment it then shows. */
    public static Fragment openTab(Activity main, int itemId) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(itemId);
        // One second lets the navigation commit before the fragment is looked up.
        idle(1000);
        Fragment nav = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        // The nav host's primary fragment is the tab now shown.
        return ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Starts the activity an intent names, as the system would; what was started for a result before it is dropped, so what it starts for one is the next. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; an implicit intent throws here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Drains earlier for-result starts, so the next one queued belongs to this activity.
        while (shadowOf(controller.get()).getNextStartedActivityForResult() != null) { }
        return controller.setup().get();
    }
}
