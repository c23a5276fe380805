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
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentAccountBinding;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shophost.AppHost;

/** The account tab: the user's greeting and menu; a guest is asked to log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTabTest {
    private static Fragment currentTab(Activity main) {
        Fragment nav = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container);
        return ((NavHostFragment) nav).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The shown dialog asking to log in, or null. */
    private static Dialog prompt(Activity main) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.isShowing() ? d.findViewById(android.R.id.message) : null;
            if (message != null && message.getText().toString().equals(main.getString(R.string.prompt_account_tab))) return d;
        }
        return null;
    }

    @Test
    public void accountTabGreetsUserAndItsMenuOpensMyOrders() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity shown = host.launch(3000);
            assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
            BottomNavigationView navigation = shown.findViewById(R.id.bottomNavigation);
            navigation.setSelectedItemId(R.id.navAccount);
            Session.idle(1500);
            Fragment current = currentTab(shown);
            assertTrue(String.valueOf(current), current instanceof AccountsFragment);
            List<String> texts = AppHost.texts(shown);
            assertTrue(texts.toString(), texts.contains("Hello, Asha Rai"));
            assertEquals("a logged-in user is not asked to log in", null, prompt(shown));

            AccountsFragment account = (AccountsFragment) current;
            FragmentAccountBinding binding = (FragmentAccountBinding) account.binding.getValue(account, AccountsFragment.properties[0]);
            assertEquals(View.VISIBLE, binding.genderText.getVisibility());
            binding.genderText.performClick();
            Intent next = Session.nextStarted();
            assertNotNull("my orders did not open", next);
            assertEquals(MyOrdersActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }

    @Test
    public void guestIsAskedToLogInOnTheAccountTab() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity shown = host.launch(3000);
            BottomNavigationView navigation = shown.findViewById(R.id.bottomNavigation);
            navigation.setSelectedItemId(R.id.navAccount);
            Session.idle(1000);
            // The main screen asks when it resumes on the account tab (back from another screen).
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            instrumentation.callActivityOnPause(shown);
            instrumentation.callActivityOnResume(shown);
            Session.idle(500);
            Dialog dialog = prompt(shown);
            assertNotNull("no log-in prompt", dialog);
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Session.idle(500);
            assertEquals(R.id.navHome, navigation.getSelectedItemId());
            Intent next = Session.nextStarted();
            assertNotNull("the login screen did not open", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            host.stop();
        }
    }
}
