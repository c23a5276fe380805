/*
 * Checks edge cases of the auth screens against a fresh AppHost, created before each test and
 * stopped after it. It covers a login opened for the cart, a cancelled and a successful Google
 * sign-in, a sign-up with a phone already in use, and a wrong OTP. Screens are built directly with
 * Robolectric.buildActivity rather than reached through the main screen. Results are read from the
 * activity's shadow, from the "one_e_click" shared preferences, and from the latest toast.
 */
package com.syvomex.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.ActivitySignUpBinding;
import com.syvomex.app.databinding.NewActivityOtpBinding;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The rules the auth jobs rest on: where a login returns to, a new Google account, a taken phone at sign-up, a wrong OTP. */
@RunWith(RobolectricTestRunner.class)
public class AuthRulesTest {
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        host = new AppHost();
        host.createProviders();
    }

    @After
    public void stopServer() {
        host.stop();
    }

    @Test
    public void loginOpenedForTheCartReturnsResult100() throws Exception {
        // The "add_to_cart_mode" extra changes how a successful login ends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("add_to_cart_mode", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        LoginTest.submit(login, "asha@example.com", "secret123");
        assertTrue(login.isFinishing());
        // In cart mode the screen finishes with result code 100 and starts no other activity.
        assertEquals(100, shadowOf(login).getResultCode());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void cancelledGoogleSignInLeavesTheGuestOnTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The third button starts Google sign-in for a result with request code 100.
        login.getBinding8().thirdButton.performClick();
        Session.idle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        // What Google's sign-in screen answers when the user backs out: RESULT_CANCELED without an account.
        shadowOf(login).receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
        Session.idle(500);
        assertFalse(login.isFinishing());
        assertFalse(login.getPrefs().isLoggedIn());
    }

    @Test
    public void googleSignInOfANewAccountCreatesItAndWaitsForItsPhone() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding8().thirdButton.performClick();
        Session.idle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // Builds the account through the library's zab factory from its JSON form, for an email
        // the server has not seeded.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"208811\",\"email\":\"mina@example.com\",\"displayName\":\"Mina Gurung\","
                + "\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"208811\",\"grantedScopes\":[\"email\"]}");
        // The intent carries the account and status under the extra keys the sign-in result is
        // read from.
        Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(request.intent, android.app.Activity.RESULT_OK, result);
        Session.await(login::isFinishing);
        assertTrue(login.isFinishing());
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
        assertEquals("Mina Gurung", prefs.getString("name", null));
        // Any id above 2 counts as a newly created user, so an id of 1 or 2, or the default "0"
        // when no id is stored, fails this check.
        assertTrue("a new user, not a seeded one", Integer.parseInt(prefs.getString("id", "0")) > 2);
        // No phone yet: signed in, but only partly until a number is verified.
        assertTrue(login.getPrefs().isPartiallyLoggedIn());
        assertFalse(login.getPrefs().isLoggedIn());
    }

    @Test
    public void signUpWithATakenPhoneShowsTheServersMessage() throws Exception {
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ActivitySignUpBinding form = signUp.getBinding();
        // This phone number belongs to a seeded user, so the server refuses the sign-up.
        form.phoneInput.setText("9800000001");
        form.passwordInput.setText("another123");
        // The terms box is checked so the only reason for refusal is the phone already being
        // taken.
        form.termsCheckBox.setChecked(true);
        form.signUpButton.performClick();
        Session.await(() -> "The phone number has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The phone number has already been taken.", ShadowToast.getTextOfLatestToast());
        // A refused sign-up starts nothing and keeps the form open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void wrongOtpLeavesThePhoneUnverified() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
        // The pending phone and user id are committed before the activity is built, so they are
        // already stored when the OTP screen starts.
        prefs.edit().putString("number_pending_otp_verification", "9800000001").putString("id", "1").commit();
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        // The binding is read through the activity's bindingDelegate with the first entry of
        // OtpActivity.bindingProperties.
        NewActivityOtpBinding binding = (NewActivityOtpBinding) otp.bindingDelegate.getValue(otp, OtpActivity.bindingProperties[0]);
        binding.otpInput.setText("0000");
        binding.thirdButton.performClick();
        Session.await(() -> "The OTP is invalid.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The OTP is invalid.", ShadowToast.getTextOfLatestToast());
        // getInt defaults to 0, so both a missing key and a stored 0 pass; only a stored non-zero
        // value fails.
        assertEquals(0, prefs.getInt("is_otp_verified", 0));
        assertFalse(otp.isFinishing());
    }
}
