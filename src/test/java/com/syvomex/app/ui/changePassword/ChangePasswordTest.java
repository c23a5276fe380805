/*
 * Signs in through the account tab's login screen, opens the change-password screen from the
 * account menu, and submits the form twice. The first submit uses a wrong old password and expects
 * the server's message as a toast; the second uses the right one. The change is then confirmed on
 * the server's api/login. It is also confirmed with a fresh LoginActivity, which stays open for
 * the old password and finishes for the new one.
 */
package com.syvomex.app.ui.changePassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syvomex.app.Session;
import com.syvomex.app.databinding.ActivityChangePasswordBinding;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.login.LoginTest;
import com.syvomex.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The change-password job: signed in, the account tab's change-password screen; a wrong old password shows the server's message, the right one changes it. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Test
    public void signedInUserChangesPassword() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            LoginActivity login = LoginTest.openLoginFromAccountTab(main);
            LoginTest.submit(login, "asha@example.com", "secret123");
            // A successful submit is judged by the login activity finishing; a rejected one below
            // is judged by the opposite.
            assertTrue(login.isFinishing());

            // Drains every queued started intent until nextStarted gives null, so the intent read
            // next comes from the account-menu tap and not from the login flow.
            while (Session.nextStarted() != null) { }
            // The lambda chooses the account screen's addressText view as the entry to tap; the
            // next line checks that it starts ChangePasswordActivity.
            Intent next = Session.openFromAccountMenu(main, account -> account.addressText);
            assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
            ChangePasswordActivity change = Session.start(next);

            ActivityChangePasswordBinding form = change.getBinding();
            form.oldPasswordInput.setText("not-my-password");
            form.newPasswordInput.setText("brand-new-77");
            form.confirmPasswordInput.setText("brand-new-77");
            form.btnChangePassword.performClick();
            Session.await(() -> "The old password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("The old password is incorrect.", ShadowToast.getTextOfLatestToast());

            // Only the old field changes; the new and confirm fields still hold "brand-new-77"
            // from the first attempt.
            form.oldPasswordInput.setText("secret123");
            form.btnChangePassword.performClick();
            // The screen gives nothing to wait on, so this polls the server's login with the new
            // password until its answer carries an access_token.
            Session.await(() -> Session.post(host, "api/login", "email", "asha@example.com", "password", "brand-new-77").contains("access_token"));

            // A separate LoginActivity, built outside the app's navigation, checks both passwords
            // as a user signing in would meet them.
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            LoginTest.submit(again, "asha@example.com", "secret123");
            assertFalse(again.isFinishing());
            LoginTest.submit(again, "asha@example.com", "brand-new-77");
            assertTrue(again.isFinishing());
        } finally {
            host.stop();
        }
    }
}
