/*
 * Drives the notification tab for a user whose list holds three notifications while the badge
 * shows 2. The test waits for the badge at 2, opens the tab and waits for three bound rows
 * including the shipped-order text. Tapping the first row must hide its marker and start
 * MyOrdersActivity. Pausing and resuming the main activity then makes the screen ask for the count
 * again, and the same badge object must drop to 1.
 */
package com.syvomex.app.ui.main.notificationFragment;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shophost.AppHost;

/** The notification tab: the user's notifications listed, a tap marks one seen, the badge follows. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTabTest {
    @Test
    public void tabListsNotificationsAndTapMarksOneSeen() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity shown = host.launch(3000);
            assertTrue(shown.getClass().getName(), shown instanceof MainActivity);
            BottomNavigationView navigation = shown.findViewById(R.id.bottomNavigation);
            // The condition null-checks getBadge before reading its number, so polling before the
            // badge exists doesn't throw a NullPointerException.
            Session.await(() -> navigation.getBadge(R.id.navNotification) != null && navigation.getBadge(R.id.navNotification).getNumber() == 2);
            BadgeDrawable badge = navigation.getBadge(R.id.navNotification);
            assertNotNull("no badge on the notification tab", badge);
            assertEquals(2, badge.getNumber());

            Fragment current = Session.openTab(shown, R.id.navNotification);
            assertTrue(String.valueOf(current), current instanceof NotificationFragment);
            RecyclerView list = ((NotificationFragment) current).getBinding().notificationList;
            // Three conditions are awaited together: an attached adapter, three items, and a row's
            // title present in the activity's texts. The item count alone wouldn't show that the
            // rows were bound into views.
            Session.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && AppHost.texts(shown).contains("Order shipped"));
            assertEquals(3, list.getAdapter().getItemCount());
            List<String> texts = AppHost.texts(shown);
            assertTrue(texts.toString(), texts.contains("Order shipped") && texts.contains("Your order is on its way."));

            // findViewHolderForAdapterPosition returns null for a row that isn't laid out;
            // position 0 is expected to be on screen by now.
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            // The view with id thumbnail is the unseen marker in this row: VISIBLE before the tap,
            // GONE after it.
            View dot = first.itemView.findViewById(R.id.thumbnail);
            assertEquals(View.VISIBLE, dot.getVisibility());
            first.itemView.performClick();
            Session.await(() -> dot.getVisibility() == View.GONE);
            assertEquals(View.GONE, dot.getVisibility());
            // awaitStarted is expected to yield the intent the click started; comparing the
            // component's class name pins the destination to MyOrdersActivity.
            Intent next = Session.awaitStarted();
            assertNotNull("the order notification opens nothing", next);
            assertEquals(MyOrdersActivity.class.getName(), next.getComponent().getClassName());
            // Back from the orders screen the main screen resumes and asks for the unseen count again.
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            instrumentation.callActivityOnPause(shown);
            instrumentation.callActivityOnResume(shown);
            // The wait reads badge, the BadgeDrawable fetched before the tap, so the new count
            // must land on that same object: 2 before, minus the one row marked seen, gives 1.
            Session.await(() -> badge.getNumber() == 1);
            assertEquals(1, badge.getNumber());
        } finally {
            host.stop();
        }
    }
}
