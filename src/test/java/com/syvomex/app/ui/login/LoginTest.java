/*
 * Covers logging in through the UI and what a successful login stores. openLoginFromAccountTab
 * reaches the login screen the way a guest does, through the account tab's prompt; submit fills
 * the form, presses the login button and waits for either a finish or a new toast. The tests check
 * a wrong and then a right password, Google sign-in for a seeded account, that the first button
 * hands off to the Facebook SDK's login activity, and that remember me refills the email on the
 * next visit. ForgotPasswordTest and AuthRulesTest reuse both static helpers.
 */
package com.syvomex.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.databinding.ActivityLoginBinding;
import com.syvomex.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The login job: the account tab's prompt opens the login screen; a wrong password shows the server's message, the right one keeps the session; Google sign-in; Facebook's login screen; remember me. */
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

            // A wrong password shows the server's message and leaves the screen open and the user
            // logged out.
            submit(login, "asha@example.com", "wrong-password");
            assertEquals("These credentials do not match our records.", ShadowToast.getTextOfLatestToast());
            assertFalse(login.isFinishing());
            assertFalse(login.getPrefs().isLoggedIn());

            submit(login, "asha@example.com", "secret123");
            assertTrue(login.isFinishing());
            // A successful login stores the token, name, id and number in the "one_e_click"
            // preferences.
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

    @Test
    public void googleSignInKeepsTheSession() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            MainActivity main = (MainActivity) host.launch(3000);
            LoginActivity login = openLoginFromAccountTab(main);
            login.getBinding8().thirdButton.performClick();
            Session.idle(500);
            ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
            // Google sign-in is started for a result with request code 100.
            assertEquals(100, request.requestCode);
            // The same intent also appears as the next started intent through Session.
            assertEquals(request.intent, Session.nextStarted());
            // What Google's sign-in screen hands back: the signed-in account and its status, the extras
            // GoogleSignIn.getSignedInAccountFromIntent reads (the account in the library's own JSON form).
            GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"104729\",\"email\":\"asha@example.com\",\"displayName\":\"Asha Rai\","
                    + "\"photoUrl\":\"https://lh3.example/a/asha.jpg\",\"expirationTime\":\"4102444800\",\"obfuscatedIdentifier\":\"104729\",\"grantedScopes\":[\"email\",\"profile\"]}");
            Intent result = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
            shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, result);
            Session.await(login::isFinishing);

            assertTrue(login.isFinishing());
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            assertNotNull(prefs.getString("server_token", null));
            assertEquals("Asha Rai", prefs.getString("name", null));
            assertEquals("asha@example.com", prefs.getString("email", null));
            assertEquals("1", prefs.getString("id", null));
            // A social login is stored as the string "true", not as a boolean.
            assertEquals("true", prefs.getString("isSocialLogin", null));
            assertTrue(login.getPrefs().isLoggedIn());
            // The account the Google email names, whose phone is verified: back on the main screen, whose account tab greets them.
            assertNull(Session.nextStarted());
            Session.openTab(main, R.id.navAccount);
            // The account tab now shows the greeting for the logged-in name instead of the login
            // prompt.
            assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).contains("Hello, Asha Rai"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void facebookButtonOpensFacebooksLoginScreen() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The first button starts the Facebook SDK's login activity for a result.
            login.getBinding8().firstButton.performClick();
            ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
            assertNotNull(request);
            assertEquals("com.facebook.FacebookActivity", request.intent.getComponent().getClassName());
            // The request code is the SDK's login offset, so the SDK's callback manager can
            // recognise the answer.
            assertEquals(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), request.requestCode);
            // Its answer then needs Facebook's Graph "me" request (LoginCallback), which no Facebook service answers here.
        } finally {
            host.stop();
        }
    }

    @Test
    public void rememberMeKeepsTheLoginForTheNextVisit() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Checking remember me before the login is what makes the email survive into the next
            // login screen.
            login.getBinding8().rememberCheckBox.setChecked(true);
            submit(login, "asha@example.com", "secret123");
            assertTrue(login.isFinishing());
            LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // A new login screen built afterwards finds the email already filled in.
            assertEquals("asha@example.com", String.valueOf(next.getBinding8().emailInput.getText()));
        } finally {
            host.stop();
        }
    }

    /** Selects the account tab as a guest, answers Yes to the prompt and starts the login screen it opens. */
    public static LoginActivity openLoginFromAccountTab(Activity main) throws Exception {
        // Drains earlier intents so the intent read after the prompt is the one the Yes button
        // started.
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Session.openTab(main, R.id.navAccount);
        AlertDialog prompt = null;
        // Keeps the last AlertDialog still showing, in the order dialogs were shown, so a
        // dismissed earlier dialog is skipped. If none is showing, the assert's message lists all
        // shown dialogs.
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof AlertDialog && shown.isShowing()) prompt = (AlertDialog) shown;
        assertNotNull(String.valueOf(ShadowDialog.getShownDialogs()), prompt);
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the Yes button's handler has time to start the login screen before the intent
        // is read.
        Session.idle(200);
        Intent next = Session.nextStarted();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Session.start(next);
    }

    /**
     * Fills the login form and presses the login button. The toast count is taken before the
     * click, so even a toast with the same text as an earlier one counts as the new answer.
     */
    public static void submit(LoginActivity login, String email, String password) throws Exception {
        ActivityLoginBinding binding = login.getBinding8();
        binding.emailInput.setText(email);
        binding.passwordInput.setText(password);
        int toasts = ShadowToast.shownToastCount();
        binding.fourthButton.performClick();
        // Until the screen closes or shows the server's answer (the FCM token and the call take their time on a busy machine).
        Session.await(() -> login.isFinishing() || ShadowToast.shownToastCount() > toasts);
    }
}
