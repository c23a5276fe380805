/*
 * Walks the sign-up flow starting from the login screen reached through the account tab. A filled
 * sign-up form starts the OTP screen and stores the pending phone number in the "one_e_click"
 * preferences. The code the host's server issued for that number is then entered. After
 * verification, the preferences hold the verified flag and the number, and the login screen is
 * restarted with signUpMode true. Logging in there with the new phone and password finishes it and
 * starts MainActivity.
 */
package com.syvomex.app.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.syvomex.app.Session;
import com.syvomex.app.databinding.ActivitySignUpBinding;
import com.syvomex.app.databinding.NewActivityOtpBinding;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.login.LoginTest;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shophost.AppHost;

/** The sign-up job: login screen's SIGN UP, the form, the OTP the server sends to the phone, then the login screen in sign-up mode opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Test
    public void signUpVerifiesThePhoneThenLogsIn() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity main = host.launch(3000);
            LoginActivity login = LoginTest.openLoginFromAccountTab(main);
            // Tapping titleText on the login screen starts the sign-up screen, which the next line
            // opens from the queued intent.
            login.getBinding8().titleText.performClick();
            Session.idle(200);
            SignUpActivity signUp = Session.start(Session.nextStarted());

            ActivitySignUpBinding form = signUp.getBinding();
            form.nameInput.setText("Chandra Gurung");
            form.emailInput.setText("chandra@example.com");
            form.phoneInput.setText("9800000003");
            form.passwordInput.setText("newpass123");
            form.termsCheckBox.setChecked(true);
            // The form is submitted with all four fields filled and the terms box checked; the OTP
            // screen comes from awaitStarted.
            form.signUpButton.performClick();
            OtpActivity otp = Session.start(Session.awaitStarted());
            // Mode 0 opens the app's private preferences file, the one the sign-up screen wrote
            // to.
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            assertEquals("9800000003", prefs.getString("number_pending_otp_verification", null));
            // The code is read from the host's server for that number, so the test never needs a
            // message sent to a phone.
            String code = host.server.otpFor("9800000003");
            assertNotNull(code);
            // The OTP binding is reached through the screen's binding delegate, using the first
            // entry of bindingProperties as the property key.
            NewActivityOtpBinding binding = (NewActivityOtpBinding) otp.bindingDelegate.getValue(otp, OtpActivity.bindingProperties[0]);
            binding.otpInput.setText(code);
            binding.thirdButton.performClick();
            Intent next = Session.awaitStarted();

            // Verification sets is_otp_verified to 1 and saves the phone under "number".
            assertEquals(1, prefs.getInt("is_otp_verified", 0));
            assertEquals("9800000003", prefs.getString("number", null));
            assertNotNull(next);
            assertTrue(next.getBooleanExtra("signUpMode", false));
            LoginActivity again = Session.start(next);
            // Logging in with the new phone and password finishes the login screen, marks the
            // prefs as logged in, and starts MainActivity.
            LoginTest.submit(again, "9800000003", "newpass123");
            assertTrue(again.isFinishing());
            assertTrue(again.getPrefs().isLoggedIn());
            Intent home = Session.nextStarted();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }
}
