/*
 * Launches the app through an AppHost and checks that the shown activity is the main screen, with
 * the home item selected in the bottom navigation and HomeFragment as the current destination of
 * the NavHostFragment in R.id.container. It then switches to the category tab and presses back,
 * checking that back returns to the home tab without finishing the main screen.
 */
package com.syvomex.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.Session;
import com.syvomex.app.ui.main.homeFragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import shophost.AppHost;

/** The start job: App, then the splash, then the main screen with the home tab showing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashOpensMainScreenOnHomeTab() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Activity shown = host.launch(4000);
            assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
            BottomNavigationView navigation = shown.findViewById(R.id.bottomNavigation);
            assertEquals(R.id.navHome, navigation.getSelectedItemId());
            // The current tab's fragment is the primary navigation fragment of the
            // NavHostFragment's child manager, not a fragment of the activity's own manager.
            Fragment host2 = ((MainActivity) shown).getSupportFragmentManager().findFragmentById(R.id.container);
            Fragment current = ((NavHostFragment) host2).getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(current), current instanceof HomeFragment);

            // Back from another tab goes to the home tab, and the main screen stays open.
            Session.openTab(shown, R.id.navCategory);
            // The selected item is awaited because the tab change can complete after onBackPressed
            // returns.
            shown.onBackPressed();
            Session.await(() -> navigation.getSelectedItemId() == R.id.navHome);
            assertEquals(R.id.navHome, navigation.getSelectedItemId());
            assertFalse(shown.isFinishing());
        } finally {
            host.stop();
        }
    }
}
