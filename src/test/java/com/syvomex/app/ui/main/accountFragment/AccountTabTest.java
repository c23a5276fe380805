/*
 * Robolectric tests that drive the main screen's account tab against an AppHost server. Each test
 * builds a host, logs a user in through Session or stays a guest, launches the app and opens the
 * account tab. Each test also stops the host in a finally block, so the host is shut down even
 * when an assertion fails. Menu rows are reached through the fragment's view binding, and each tap
 * is judged by the next Intent the app started. The missing-number flow chains a question dialog,
 * a number form, a server call and the OTP screen. prompt() finds the guest log-in dialog by its
 * message text.
 */
package com.syvomex.app.ui.main.accountFragment;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.databinding.DialogUpdateNumberBinding;
import com.syvomex.app.databinding.FragmentAccountBinding;
import com.syvomex.app.databinding.NewActivityOtpBinding;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.addItem.AddItemActivity;
import com.syvomex.app.ui.allItems.AllItemsActivity;
import com.syvomex.app.ui.billingAddress.BillingAddressActivity;
import com.syvomex.app.ui.changePassword.ChangePasswordActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The account tab: the user's greeting and menu, each entry opening its screen; a guest is asked to log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    /** The shown dialog asking to log in, or null. */
    private static Dialog prompt(Activity main) {
        // getShownDialogs also returns dialogs that have since been dismissed, so isShowing
        // narrows the search to the live ones; otherwise a closed prompt would still count.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            // The match is on message text, not dialog type, because other alert dialogs can be
            // shown too; getString reads the same resource the app shows.
            if (message != null && message.getText().toString().equals(main.getString(R.string.prompt_account_tab))) return d;
        }
        // null means no showing dialog carries the log-in message, which the logged-in test
        // asserts directly.
        return null;
    }

    @Test
    public void accountTabGreetsUserAndItsMenuOpensMyOrders() throws Exception {
        AppHost host = new AppHost();
        try {
            // The login happens before the host's providers are created and the app is launched,
            // so the tab opens with a signed-in user and can greet them by name.
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            // launch returns the activity in front; putting the class name in the message shows
            // what opened instead, if it isn't the main screen.
            Activity shown = host.launch(3000);
            assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
            Fragment current = Session.openTab(shown, R.id.navAccount);
            // Lets the fragment's queued work run before its texts are collected.
            Session.idle(500);
            assertTrue(String.valueOf(current), current instanceof AccountsFragment);
            List<String> texts = AppHost.texts(shown);
            assertTrue(texts.toString(), texts.contains("Hello, Asha Rai"));
            assertEquals("a logged-in user is not asked to log in", null, prompt(shown));

            AccountsFragment account = (AccountsFragment) current;
            // The binding sits behind a property delegate; getValue with the fragment and the
            // first entry of its properties array yields the FragmentAccountBinding, the same way
            // every test here reaches it.
            FragmentAccountBinding binding = (FragmentAccountBinding) account.binding.getValue(account, AccountsFragment.properties[0]);
            assertEquals(View.VISIBLE, binding.genderText.getVisibility());
            // The row bound as genderText is the one that opens my orders, as the asserted Intent
            // shows.
            binding.genderText.performClick();
            // nextStarted takes the next Intent the app asked to start; null means the tap started
            // nothing.
            Intent next = Session.nextStarted();
            assertNotNull("my orders did not open", next);
            assertEquals(MyOrdersActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity main = host.launch(3000);
            // Billing addresses, add an item and all items (the user's number is verified), change password.
            assertEquals(BillingAddressActivity.class.getName(), Session.openFromAccountMenu(main, b -> b.phoneText).getComponent().getClassName());
            assertEquals(AddItemActivity.class.getName(), Session.openFromAccountMenu(main, b -> b.nameText).getComponent().getClassName());
            // The items row opens its screen directly here only because this user already has a
            // verified number; a user without one gets a dialog instead, as the tests below show.
            assertEquals(AllItemsActivity.class.getName(), Session.openFromAccountMenu(main, b -> b.emailText).getComponent().getClassName());
            assertEquals(ChangePasswordActivity.class.getName(), Session.openFromAccountMenu(main, b -> b.addressText).getComponent().getClassName());
        } finally {
            host.stop();
        }
    }

    /** Bikash, who has no number, taps his items on the account tab; the app asks for a number first. The tab's binding. */
    private static FragmentAccountBinding tapItemsWithoutNumber(AppHost host) throws Exception {
        // A second seeded user, one with no stored number, is what makes the items row ask for a
        // number.
        Session.logIn(host, "bikash@example.com", "pass4567");
        host.createProviders();
        Activity main = host.launch(3000);
        AccountsFragment account = (AccountsFragment) Session.openTab(main, R.id.navAccount);
        FragmentAccountBinding binding = (FragmentAccountBinding) account.binding.getValue(account, AccountsFragment.properties[0]);
        // emailText is the row that opens the user's items, as the number test later confirms once
        // a number is stored.
        binding.emailText.performClick();
        // The binding is returned so a caller can tap the same row again after verifying a number.
        return binding;
    }

    @Test
    public void userWithoutNumberAddsOneWithOtpBeforeTheirItems() throws Exception {
        AppHost host = new AppHost();
        try {
            FragmentAccountBinding binding = tapItemsWithoutNumber(host);
            // The latest dialog is the question shown in place of the items screen; its message
            // must be the app's unPublishedItemMsg string.
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unPublishedItemMsg), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
            // Accepting leads to the number form; the idle lets that second dialog be shown.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.idle(300);

            Dialog numberDialog = ShadowDialog.getLatestDialog();
            // The form's binding is rebuilt from the parent of its button, which must be the
            // layout's root for bind to find numberInput and the other views.
            DialogUpdateNumberBinding form = DialogUpdateNumberBinding.bind((View) numberDialog.findViewById(R.id.button).getParent());
            form.numberInput.setText("9800000002");
            form.button.performClick();
            // The update answers asynchronously, so await polls until the success toast appears.
            Session.await(() -> "Number updated successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue("the number dialog stays open", !numberDialog.isShowing());
            assertEquals("Number updated successfully", ShadowToast.getTextOfLatestToast());
            // After the success toast the app starts the OTP screen; awaitStarted waits for that
            // Intent instead of reading the queue once.
            Intent next = Session.awaitStarted();
            assertNotNull("the OTP screen did not open", next);
            OtpActivity otp = Session.start(next);
            NewActivityOtpBinding code = (NewActivityOtpBinding) otp.bindingDelegate.getValue(otp, OtpActivity.bindingProperties[0]);
            // The code entered is the one the host's server issued for this same number, so
            // verification is expected to succeed.
            code.otpInput.setText(host.server.otpFor("9800000002"));
            code.thirdButton.performClick();
            // The OTP screen finishes itself once the code is accepted.
            Session.await(otp::isFinishing);
            assertTrue(otp.isFinishing());
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            // The verified number is stored in shared preferences under number, which is what lets
            // the items row open directly afterwards.
            assertEquals("9800000002", prefs.getString("number", null));

            // With the number verified the same entry opens the user's items.
            binding.emailText.performClick();
            assertEquals(AllItemsActivity.class.getName(), Session.nextStarted().getComponent().getClassName());
        } finally {
            host.stop();
        }
    }

    @Test
    public void guestIsAskedToLogInOnTheAccountTab() throws Exception {
        AppHost host = new AppHost();
        try {
            // No logIn call is made, so the app starts as a guest.
            host.createProviders();
            Activity shown = host.launch(3000);
            BottomNavigationView navigation = shown.findViewById(R.id.bottomNavigation);
            Session.openTab(shown, R.id.navAccount);
            // The main screen asks when it resumes on the account tab (back from another screen).
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // Pausing and then resuming replays a return to the main screen; the prompt is shown
            // on resume, not on the tab switch itself.
            instrumentation.callActivityOnPause(shown);
            instrumentation.callActivityOnResume(shown);
            Session.idle(500);
            Dialog dialog = prompt(shown);
            assertNotNull("no log-in prompt", dialog);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.idle(500);
            // Accepting the prompt moves the bottom navigation back to home as well as starting
            // the login screen.
            assertEquals(R.id.navHome, navigation.getSelectedItemId());
            Intent next = Session.nextStarted();
            assertNotNull("the login screen did not open", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }

    @Test
    public void numberUpdateWithTheServerDownSaysNoInternet() throws Exception {
        AppHost host = new AppHost();
        try {
            tapItemsWithoutNumber(host);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.idle(300);
            Dialog numberDialog = ShadowDialog.getLatestDialog();
            DialogUpdateNumberBinding form = DialogUpdateNumberBinding.bind((View) numberDialog.findViewById(R.id.button).getParent());
            form.numberInput.setText("9800000002");
            // Stopping the host before the tap makes the number update fail to reach the server.
            host.stop();
            form.button.performClick();
            ArrayList<View> found = new ArrayList<>();
            // The failure dialog is recognised by its text among the latest dialog's views; found
            // is kept across polls, so the wait ends at the first match.
            Session.await(() -> {
                Dialog shown = ShadowDialog.getLatestDialog();
                if (shown.isShowing()) shown.getWindow().getDecorView().findViewsWithText(found, "No Internet", View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            });
            // Exactly one view carries the text, so the message is shown once.
            assertEquals(1, found.size());
        } finally {
            host.stop();
        }
    }
}
