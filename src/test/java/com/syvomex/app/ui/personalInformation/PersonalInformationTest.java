/*
 * Tests the personal information screen opened from the account menu as the first test user. It
 * checks the shown name, email and number in both the header labels and the editable fields, saves
 * a changed name and email, and uploads a picked profile photo. openAsAsha holds the shared setup
 * of login, providers, launch, opening the screen and idling. The first test repeats those steps
 * inline so it can assert that the menu returned an intent.
 */
package com.syvomex.app.ui.personalInformation;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;


import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityPersonalInformationBinding;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import shophost.AppHost;

/** Personal information from the account menu: the logged-in user's name, email and number, and changing them. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {
    /** Logged in as Asha, personal information opened from the account menu. */
    private static PersonalInformationActivity openAsAsha(AppHost host) throws Exception {
        Session.logIn(host, "asha@example.com", "secret123");
        host.createProviders();
        // The selector b -> b.cityText picks the account-menu view that leads to personal
        // information; Session.start turns the returned intent into the running activity.
        PersonalInformationActivity screen = Session.start(Session.openFromAccountMenu(host.launch(3000), b -> b.cityText));
        Session.idle(1500);
        return screen;
    }

    @Test
    public void showsUsersNameEmailAndNumber() throws Exception {
        AppHost host = new AppHost();
        try {
            Session.logIn(host, "asha@example.com", "secret123");
            host.createProviders();
            Activity main = host.launch(3000);
            Intent intent = Session.openFromAccountMenu(main, b -> b.cityText);
            assertNotNull("personal information did not open", intent);
            PersonalInformationActivity screen = Session.start(intent);
            Session.idle(1500);
            ActivityPersonalInformationBinding binding = screen.getBinding();
            // label1, titleView and label2 show the name, email and number; inputField3,
            // inputField1 and inputField2 are the matching editable fields, in that order.
            assertEquals("Asha Rai", binding.label1.getText().toString());
            assertEquals("asha@example.com", binding.titleView.getText().toString());
            assertEquals("9800000001", binding.label2.getText().toString());
            assertEquals("Asha Rai", binding.inputField3.getText().toString());
            assertEquals("asha@example.com", binding.inputField1.getText().toString());
            assertEquals("9800000001", binding.inputField2.getText().toString());
        } finally {
            host.stop();
        }
    }

    @Test
    public void changesNameAndEmailButRefusesAnEmptyName() throws Exception {
        AppHost host = new AppHost();
        try {
            PersonalInformationActivity screen = openAsAsha(host);
            ActivityPersonalInformationBinding binding = screen.getBinding();
            // Clearing the name must disable the save button without any click, so the check runs
            // as the text changes.
            binding.inputField3.setText("");
            assertFalse("an empty name can be saved", binding.secondaryButton.isEnabled());

            binding.inputField3.setText("Asha Rai Sharma");
            binding.inputField1.setText("asha.rai@example.com");
            // With both fields non-empty again, the button is re-enabled.
            assertTrue(binding.secondaryButton.isEnabled());
            binding.secondaryButton.performClick();
            Session.await(() -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
            assertEquals("Asha Rai Sharma", binding.label1.getText().toString());
            assertEquals("asha.rai@example.com", binding.titleView.getText().toString());
            // Only a number change starts another screen, as the rules test shows; here the number
            // is untouched.
            assertNull("the number did not change, yet a screen opened", Session.nextStarted());
            // The stand-in keeps the change: the new email logs in and the name comes back with it.
            Session.logIn(host, "asha.rai@example.com", "secret123");
            // The name is read from the preferences after the fresh login, so it shows the server
            // stored the new name under the new email.
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            assertEquals("Asha Rai Sharma", prefs.getString("name", null));
        } finally {
            host.stop();
        }
    }

    @Test
    public void pickedPhotoIsUploadedAndItsUrlStored() throws Exception {
        AppHost host = new AppHost();
        try {
            PersonalInformationActivity screen = openAsAsha(host);
            File photo = File.createTempFile("photo", ".jpg");
            // The test checks only the upload result and the stored URL, so a tiny file with a
            // .jpg name is enough.
            Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            // The photo button's picker goes to the gallery, which asks the host for a document; the host answers with the picked file.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            screen.getBinding().button.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.negativeButton).performClick();
            Session.idle(200);
            // getNextStartedActivityForResult keeps the request code with the intent, and
            // receiveResult delivers the result under that code. The screen's result handler
            // therefore gets the picked file as a real pick would.
            Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
            shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            Session.await(() -> "Profile photo updated successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Profile photo updated successfully", ShadowToast.getTextOfLatestToast());
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
            // The stored URL must match the pattern: for example, an image path ending
            // user-1-42.jpg matches, while user-1-.jpg does not, since \d+ needs at least one
            // digit. The assertion message shows the actual value.
            assertTrue(prefs.getString("profile_image", null), prefs.getString("profile_image", "").matches("http://127.0.0.1/img/user-1-\\d+\\.jpg"));
        } finally {
            host.stop();
        }
    }
}
