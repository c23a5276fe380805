package app.util;

import android.content.SharedPreferences;

/**
 * Thin facade over SharedPreferences providing typed read and write accessors.
 */
public final class PreferenceStore {
  public SharedPreferences prefs;

  /**
   * Missing keys read as an empty string or zero, not null.
   */
  public final String getString(String k) { return prefs.getString(k, ""); }

  public final int getInt(String k) { return prefs.getInt(k, 0); }

  public final boolean isNumberMissing() {
    String val = prefs.getString("number", null);
    return val == null || val.length() == 0;
  }

  public final boolean hasServerToken() {
    CharSequence token = prefs.getString("server_token", "");
    return !(token == null || token.length() == 0);
  }

  public final boolean isOtpNotVerified() {
    // Any stored value other than 0 counts as verified; an absent key counts as not verified.
    return prefs.getInt("is_otp_verified", 0) == 0;
  }

  /** Signed in with a verified number: a server token, the OTP check passed and a number stored. */
  public final boolean isLoggedIn() {
    return hasServerToken() && !isOtpNotVerified() && !isNumberMissing();
  }

  /** Signed in, but the number still waits for its OTP check. */
  public final boolean isPartiallyLoggedIn() {
    return hasServerToken() && (isOtpNotVerified() || isNumberMissing());
  }

  /**
   * Writes are applied asynchronously; a null Integer throws when unboxed.
   */
  public final void putInt(String k, Integer i) {
    SharedPreferences.Editor ed = prefs.edit();
    ed.putInt(k, i);
    ed.apply();
  }

  public final void putString(String k, String val) {
    SharedPreferences.Editor ed = prefs.edit();
    ed.putString(k, val);
    ed.apply();
  }
}
