/*
 * Checks two rules of the detail page's call button for the first second-hand item. In the first
 * test the activity asks for CALL_PHONE, the test answers with a refusal, and the app must then
 * open this app's system settings page. In the second test the shadow package manager reports that
 * a rationale should be shown, so the app must show an explanation dialog before it asks. The
 * permission is requested only after that dialog's positive button is pressed. Both tests start an
 * AppHost and stop it in a finally block, so a failed assert still shuts it down.
 */
package com.syvomex.app.ui.detailPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.syvomex.app.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shophost.AppHost;

/** The rules calling the seller rests on: a refused call permission leads to the app's settings; after a refusal the app explains before asking again. */
@RunWith(RobolectricTestRunner.class)
public class SecondHandCallRulesTest {
    @Test
    public void refusedCallPermissionOpensTheAppsSettings() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) SecondHandDetailTest.openItem(host, 0);
            Application app = RuntimeEnvironment.getApplication();
            detail.getBinding().secondaryButton.performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
            // Drains every intent recorded so far, including the system's permission screen. After
            // this, the next read can only return what the refusal itself started.
            while (shadowOf(app).getNextStartedActivity() != null) { }
            // Hands the activity the same request code and permission array it asked with, plus a
            // denied result. This stands in for the system's answer.
            detail.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
            Intent settings = shadowOf(app).getNextStartedActivity();
            assertNotNull(settings);
            // The settings screen is opened with a "package:" URI naming this app's own package,
            // so it lands on this app's details page rather than a general list.
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            assertEquals("package:" + app.getPackageName(), settings.getDataString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void afterARefusalTheCallExplainsBeforeAskingAgain() throws Exception {
        AppHost host = new AppHost();
        try {
            host.createProviders();
            SecondHandDetailPageActivity detail = (SecondHandDetailPageActivity) SecondHandDetailTest.openItem(host, 0);
            // Makes the system report that a rationale should be shown for CALL_PHONE. That is the
            // state after an earlier refusal.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
            detail.getBinding().secondaryButton.performClick();
            // No request may be recorded yet; a non-null value here would mean the app asked
            // before explaining.
            assertNull("not asked before the explanation", shadowOf(detail).getLastRequestedPermission());
            AlertDialog explanation = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(explanation.isShowing());
            explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Gives the dialog's click handling time to issue the permission request before the
            // last request is read back.
            Session.idle(200);
            ShadowActivity.PermissionsRequest request = shadowOf(detail).getLastRequestedPermission();
            assertNotNull(request);
            assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        } finally {
            host.stop();
        }
    }
}
