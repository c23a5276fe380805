/*
 * Follows the password reset from the login screen to a login with the new password. The forgot
 * link starts the ForgotPassword screen. A phone unknown to the test server shows the server's
 * message as a toast; a known one starts the reset screen with that phone as an extra. The test
 * reads the issued code from host.server, submits it with a new password, and then logs in on the
 * login screen opened at the start. There the old password must fail and the new one must succeed.
 */
package com.syvomex.app.ui.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvomex.app.Session;
import com.syvomex.app.databinding.ActivityForgotPasswordBinding;
import com.syvomex.app.databinding.ActivityResetPasswordBinding;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.login.LoginTest;
import com.syvomex.app.ui.resetPassword.ResetPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/**
 * The forgot/reset password job: the login screen's forgot link asks the server for an OTP (an unknown phone shows the
 * server's message), a code sent opens the reset screen with the phone it went to, which sets the new password, which then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Test
    public void forgotThenResetSetsTheNewPassword() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity main = host.launch(3000);
            LoginActivity login = LoginTest.openLoginFromAccountTab(main);
            // The login screen's second button is the forgot link; the idle lets it start the next
            // screen.
            login.getBinding8().secondButton.performClick();
            Session.idle(200);
            Intent next = Session.nextStarted();
            assertEquals(ForgotPassword.class.getName(), next.getComponent().getClassName());
            ForgotPassword forgot = Session.start(next);

            ActivityForgotPasswordBinding form = forgot.getBinding();
            // The field named emailInput takes a phone number here; this one is not known to the
            // server.
            form.emailInput.setText("9811111111");
            form.submitButton.performClick();
            Session.await(() -> "We can't find a user with that phone number.".equals(ShadowToast.getTextOfLatestToast()));
            // The toast carries the server's own message, unchanged.
            assertEquals("We can't find a user with that phone number.", ShadowToast.getTextOfLatestToast());

            form.emailInput.setText("9800000001");
            form.submitButton.performClick();
            // A known phone makes the screen start another activity, which is awaited here.
            Intent open = Session.awaitStarted();
            // Reads the code the test server issued for this phone, so the test can enter it
            // without receiving a message.
            String code = host.server.otpFor("9800000001");
            assertNotNull(code);

            assertEquals(ResetPasswordActivity.class.getName(), open.getComponent().getClassName());
            // The reset screen gets the phone through the "phoneNumber" extra and sends it along
            // with the code.
            assertEquals("9800000001", open.getStringExtra("phoneNumber"));
            ResetPasswordActivity reset = Session.start(open);
            ActivityResetPasswordBinding resetForm = reset.getBinding();
            resetForm.inputField1.setText(code);
            resetForm.inputField2.setText("fresh-pass-99");
            resetForm.button.performClick();
            // The server drops the code once the reset succeeds, so its absence marks the reset as
            // done.
            Session.await(() -> host.server.otpFor("9800000001") == null);
            assertEquals(null, host.server.otpFor("9800000001"));

            // The login screen from the start is still alive. With the old password it must stay
            // open.
            LoginTest.submit(login, "asha@example.com", "secret123");
            assertFalse(login.isFinishing());
            LoginTest.submit(login, "asha@example.com", "fresh-pass-99");
            // The new password logs in, which finishes the login screen.
            assertTrue(login.isFinishing());
        } finally {
            host.stop();
        }
    }
}
