/*
 * One end-to-end test of the account tab's log-out. The app launches as a guest, and the user then
 * signs in through the login screen, which is reached from the account tab using LoginTest's
 * helpers. A server token in shared preferences shows the sign-in worked. The test then taps
 * log-out and checks that the token, name and phone entries are cleared and that the fragment's
 * prefs report logged out. It also checks that the splash screen is started while the main screen
 * finishes.
 */
package com.syvomex.app.ui.main.accountFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentAccountBinding;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.login.LoginTest;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The log-out job: signed in through the login screen, the account tab's log-out clears the session and restarts at the splash. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    @Test
    public void logoutClearsTheSession() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            LoginActivity login = LoginTest.openLoginFromAccountTab(main);
            LoginTest.submit(login, "asha@example.com", "secret123");
            // A finishing login screen means the submit was accepted and control went back to the
            // main screen.
            assertTrue(login.isFinishing());
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            // The token is the evidence of sign-in and the value log-out must remove.
            assertNotNull(prefs.getString("server_token", null));

            Fragment current = Session.openTab(main, R.id.navAccount);
            assertTrue(String.valueOf(current), current instanceof AccountsFragment);
            assertTrue(AppHost.texts(main).contains("Hello, Asha Rai"));

            Application app = RuntimeEnvironment.getApplication();
            // Drains every Intent already queued by sign-in and the tab switch, so the Intent read
            // after log-out is the one log-out started.
            while (shadowOf(app).getNextStartedActivity() != null) { }
            FragmentAccountBinding binding = (FragmentAccountBinding) ((AccountsFragment) current).binding.getValue(current, AccountsFragment.properties[0]);
            binding.logoutButton.performClick();
            Session.idle(300);

            assertNull(prefs.getString("server_token", null));
            assertNull(prefs.getString("name", null));
            // The phone entry is reset to an empty string rather than removed, so this check
            // compares with "" where the others expect null.
            assertEquals("", prefs.getString("phonename", null));
            assertFalse(((AccountsFragment) current).getPrefs().isLoggedIn());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
            // The main screen finishes itself, so the restart begins at the splash with a fresh
            // main screen.
            assertTrue(main.isFinishing());
        } finally {
            host.stop();
        }
    }
}
