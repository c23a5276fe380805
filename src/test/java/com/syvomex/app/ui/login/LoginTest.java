package com.syvomex.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityLoginBinding;
import com.syvomex.app.ui.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The login job: the account tab's prompt opens the login screen; a wrong password shows the server's message, the right one keeps the session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void accountPromptOpensLoginWhichKeepsTheSession() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity main = host.launch(3000);
            assertTrue(main.getClass().getName(), main instanceof MainActivity);
            LoginActivity login = openLoginFromAccountTab(main);

            submit(login, "asha@example.com", "wrong-password");
            assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());
            assertFalse(login.getPrefs().isLoggedIn());

            submit(login, "asha@example.com", "secret123");
            assertTrue(login.isFinishing());
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            assertNotNull(prefs.getString("server_token", null));
            assertEquals("Asha Rai", prefs.getString("name", null));
            assertEquals("1", prefs.getString("id", null));
            assertEquals("9800000001", prefs.getString("number", null));
            assertTrue(login.getPrefs().isLoggedIn());
        } finally {
            host.stop();
        }
    }

    /** Selects the account tab as a guest, answers Yes to the prompt and starts the login screen it opens. */
    public static LoginActivity openLoginFromAccountTab(Activity main) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navAccount);
        idle(500);
        AlertDialog prompt = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof AlertDialog && shown.isShowing()) prompt = (AlertDialog) shown;
        assertNotNull(String.valueOf(ShadowDialog.getShownDialogs()), prompt);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(200);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    public static void submit(LoginActivity login, String email, String password) throws Exception {
        ActivityLoginBinding binding = login.getBinding8();
        binding.emailInput.setText(email);
        binding.passwordInput.setText(password);
        int toasts = ShadowToast.shownToastCount();
        binding.fourthButton.performClick();
        // Until the screen closes or shows the server's answer (the FCM token and the call take their time on a busy machine).
        long deadline = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < deadline && !login.isFinishing() && ShadowToast.shownToastCount() == toasts) idle(100);
        idle(300);
    }

    public static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
