/*
 * Checks two rules of the personal information screen for the first test user. An email already
 * owned by another account is refused by the server, and neither the stored preference nor the
 * shown email changes. A changed phone number is only stored as pending while the OTP screen opens
 * and the server records an OTP for it. openPersonalInformation opens the screen from the account
 * menu and keeps its binding and the app's shared preferences for both tests; stop() runs after
 * each.
 */
package com.syvomex.app.ui.personalInformation;

import com.syvomex.app.Session;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.SharedPreferences;

import com.syvomex.app.databinding.ActivityPersonalInformationBinding;
import com.syvomex.app.ui.otp.OtpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shophost.AppHost;

/** The rules personal information rests on: a refused change stores nothing; a new number waits for its OTP. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationRulesTest {
    private AppHost host;
    private ActivityPersonalInformationBinding binding;
    private SharedPreferences prefs;

    @Before
    public void openPersonalInformation() throws Exception {
        host = new AppHost();
        Session.logIn(host, "asha@example.com", "secret123");
        host.createProviders();
        PersonalInformationActivity screen = Session.start(Session.openFromAccountMenu(host.launch(3000), b -> b.cityText));
        Session.idle(1500);
        binding = screen.getBinding();
        // This is the same preferences file the app writes the logged-in user into; mode 0 is
        // MODE_PRIVATE.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("one_e_click", 0);
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void anEmailTakenByAnotherUserIsRefusedAndNothingIsStored() throws Exception {
        // inputField1 holds the email; the address typed here belongs to the second test user.
        binding.inputField1.setText("bikash@example.com");
        binding.secondaryButton.performClick();
        Session.await(() -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("The email has already been taken.", ShadowToast.getTextOfLatestToast());
        // The stored email and the header email both stay on the logged-in user's own address, and
        // no screen is started.
        assertEquals("asha@example.com", prefs.getString("email", null));
        assertEquals("asha@example.com", binding.titleView.getText().toString());
        assertNull(Session.nextStarted());
    }

    @Test
    public void aNewNumberIsKeptPendingAndTheOtpScreenOpens() throws Exception {
        // inputField2 holds the phone number; only the number is changed.
        binding.inputField2.setText("9811111111");
        binding.secondaryButton.performClick();
        Intent next = Session.awaitStarted();
        assertNotNull("the OTP screen did not open", next);
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        // The default of 1 passed to getInt makes a missing key fail the check, so reading 0
        // proves the flag was actually written as unverified.
        assertEquals("9811111111", prefs.getString("number_pending_otp_verification", null));
        assertEquals(0, prefs.getInt("is_otp_verified", 1));
        // otpFor reads what the host's server recorded for that number, which proves the screen
        // requested an OTP rather than only opening the next screen.
        assertNotNull("the stand-in sent no OTP", host.server.otpFor("9811111111"));
    }
}
