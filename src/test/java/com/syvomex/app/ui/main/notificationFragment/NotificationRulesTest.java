/*
 * Checks that a logged-in user with no notifications gets an empty notification list and no badge
 * number on the bottom navigation's notification item. The test logs in through Session, creates
 * the host's providers, launches the app, opens the notification tab and idles before reading the
 * adapter and the badge. host.stop() sits in finally, so it runs even when an assertion fails.
 */
package com.syvomex.app.ui.main.notificationFragment;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The notification tab for a user with no notifications: an empty list and no badge number. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRulesTest {
    @Test
    public void userWithoutNotificationsSeesEmptyListAndNoBadge() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "bikash@example.com", "pass4567");
            host.createProviders();
            Activity shown = host.launch(3000);
            assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
            BottomNavigationView navigation = shown.findViewById(R.id.bottomNavigation);
            NotificationFragment tab = (NotificationFragment) Session.openTab(shown, R.id.navNotification);
            Session.idle(1000);
            assertEquals(0, tab.getBinding().notificationList.getAdapter().getItemCount());
            BadgeDrawable badge = navigation.getBadge(R.id.navNotification);
            // && binds tighter than ||, so this reads as null || (hidden && no number): a missing
            // badge passes, and an existing badge passes only if it is both hidden and has no
            // number set.
            assertTrue(badge == null || !badge.isVisible() && !badge.hasNumber());
        } finally {
            host.stop();
        }
    }
}
