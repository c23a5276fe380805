/*
 * Drives the second-hand detail page from the app's start. openItem launches the main screen,
 * switches to the second-hand tab, taps a list row and starts the detail activity from the intent
 * that tap produced. It returns once the comment list has rows, and the other detail-page tests
 * reuse it. The tests here cover adding a comment as a logged-in user, the CALL_PHONE request
 * followed by a dial intent, and a seller with an email but no phone. Each test builds its own
 * AppHost and stops it in finally.
 */
package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.Session;
import com.syvomex.app.R;
import com.syvomex.app.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shophost.AppHost;

/** A tap on a second-hand item opens its detail page with comments; a logged-in user comments; calling the seller. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandDetailTest {
    /** From the app's start: the second-hand tab, then a tap on the item at position. */
    static Activity openItem(AppHost host, int position) throws Exception {
        // Launches the app and gives it up to 3000 for the start. The cast to MainActivity is
        // checked next, so a different first screen fails here.
        Activity main = host.launch(3000);
        assertTrue(main instanceof MainActivity);
        Session.openTab(main, R.id.navSecondHand);
        RecyclerView list = main.findViewById(R.id.itemList);
        // Measures and lays out the list by hand on each poll, in a fixed 1080 by 4000 box, until
        // the row at position has a view holder. Without a layout the lookup stays null.
        Session.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again outside the lambda; the assert's message names the position if it is
        // still missing.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item at " + position, holder);
        holder.itemView.performClick();
        // The tap should have started exactly the detail screen; its class name is compared before
        // the intent is used.
        Intent next = Session.nextStarted();
        assertEquals(SecondHandDetailPageActivity.class.getName(), next.getComponent().getClassName());
        SecondHandDetailPageActivity detail = Session.start(next);
        // The ad and its comments (the items opened here each have one).
        RecyclerView comments = detail.getBinding().commentRecycler;
        // Waits for an adapter with at least one row, because the callers read or count comment
        // rows right after this returns.
        Session.await(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 0);
        return detail;
    }

    @Test
    public void itemOpensDetailWithCommentsAndTakesANewComment() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            Session.logIn(host, "asha@example.com", "secret123");
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) openItem(host, 0);
            List<String> texts = AppHost.texts(detail);
            assertTrue(texts.toString(), texts.contains("Used Phone X2"));
            assertTrue(texts.toString(), texts.contains("Is the battery still good?"));

            // With a logged-in user the new-comment button opens a dialog; it is taken as the
            // latest shown dialog.
            detail.getBinding().quaternaryButton.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(dialog);
            EditText input = detail.commentBinding.editTextComment;
            assertTrue(dialog.isShowing());
            input.setText("Can you hold it till Friday?");
            detail.commentBinding.addButton.performClick();
            RecyclerView comments = detail.getBinding().commentRecycler;
            // Waits for a second row: the seeded comment plus the new one.
            Session.await(() -> comments.getAdapter().getItemCount() > 1);
            // Sending a comment must also dismiss the form's dialog.
            assertTrue("the dialog closes once the comment is sent", !dialog.isShowing());
            assertEquals(2, comments.getAdapter().getItemCount());
            // Scrolls to the new row and idles so it is bound before the screen's texts are read.
            comments.scrollToPosition(1);
            Session.idle(300);
            texts = AppHost.texts(detail);
            assertTrue(texts.toString(), texts.contains("Can you hold it till Friday?"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void callingTheSellerAsksForTheCallPermissionThenDials() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) openItem(host, 0);
            Application app = RuntimeEnvironment.getApplication();
            // Drains earlier intents so the permission screen below is the first intent read.
            while (shadowOf(app).getNextStartedActivity() != null) { }
            detail.getBinding().secondaryButton.performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
            assertNotNull("no permission asked", request);
            assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, request.requestedPermissions);
            // The shadow records the permission request as a started activity with
            // ACTION_REQUEST_PERMISSIONS; the next read must then be empty.
            assertEquals("the system's permission screen", PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
            assertNull("nothing dialled before the answer", shadowOf(app).getNextStartedActivity());

            // The user allows it; the system hands the answer back to the activity.
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
            detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
            Intent dial = shadowOf(app).getNextStartedActivity();
            assertNotNull(dial);
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // The dial intent carries the seller's number as a "tel:" URI. It uses ACTION_DIAL,
            // not a direct call.
            assertEquals("tel:9800000001", dial.getDataString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void sellerWithAnEmailAndNoNumberShowsNoPhoneRow() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            // The app is launched as in the other tests; the detail screen is then started
            // directly by intent rather than through the list.
            host.launch(3000);
            // The wooden chair's seller gave an email address and no phone number.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondHandDetailPageActivity.class);
            // The "product_id" extra chooses which item the detail screen loads.
            intent.putExtra("product_id", "102");
            SecondHandDetailPageActivity detail = Session.start(intent);
            // For this item the view bound as dateText shows the seller's email. Waiting on that
            // text confirms the item has loaded before visibility is checked.
            Session.await(() -> "bikash@example.com".equals(detail.getBinding().dateText.getText().toString()));
            assertEquals(View.VISIBLE, detail.getBinding().dateText.getVisibility());
            // reviewCountText is the row this test expects to be hidden when the seller gave no
            // number.
            assertEquals(View.GONE, detail.getBinding().reviewCountText.getVisibility());
        } finally {
            host.stop();
        }
    }
}
