/*
 * Checks PreferenceStore's reads and the session predicates built on them. Before each test, prefs
 * is set directly to the application's shared preferences. The tests read missing keys, store a
 * token and the OTP flag, and take a user from token-only to fully logged in.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session rules that the start, the badges and the login rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferenceStoreTest {
    private PreferenceStore store;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        store = new PreferenceStore();
        store.prefs = context.getSharedPreferences("one_e_click", 0);
    }

    @Test
    public void missingValuesReadAsEmptyAndTheUserAsUnverified() {
        // Absent keys read as an empty string and as 0. So with no token hasServerToken is false,
        // and an unset OTP flag counts as unverified.
        assertEquals("", store.getString("server_token"));
        assertEquals(0, store.getInt("cart_count"));
        assertFalse(store.hasServerToken());
        assertTrue(store.isNumberMissing());
        assertTrue(store.isOtpNotVerified());
    }

    @Test
    public void storedTokenAndOtpFlagAreRead() {
        store.putString("server_token", "abc");
        store.putInt("is_otp_verified", 1);
        assertTrue(store.hasServerToken());
        assertFalse(store.isOtpNotVerified());
    }

    @Test
    public void aUserIsLoggedInOnlyWithAVerifiedNumber() {
        // With a token but no verified number the user is only partly logged in; adding number and
        // is_otp_verified 1 flips both predicates.
        store.putString("server_token", "abc");
        assertFalse(store.isLoggedIn());
        assertTrue(store.isPartiallyLoggedIn());
        store.putString("number", "9800000001");
        store.putInt("is_otp_verified", 1);
        assertTrue(store.isLoggedIn());
        assertFalse(store.isPartiallyLoggedIn());
    }
}
