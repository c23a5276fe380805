/*
 * One-argument callback that takes a LoginResponse and stores the session from it. Mode 0 handles
 * regular sign-up and opens OtpActivity. Any other mode handles social sign-up and opens
 * MainActivity in account mode. Both branches show the status message, write the same preference
 * keys except isSocialLogin, and use the same intent flags, so a change to the stored fields must
 * be made in both.
 */
package app.signup;

import android.content.Intent;

import kotlin.reflect.KProperty;
import app.dto.ApiStatus;
import app.dto.LoginResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ResultUtils;
import app.util.PreferenceStore;

import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.register.SignUpActivity;

public final class SignUpResultHandler extends Lambda implements Function1 {
    public final SignUpActivity activity;
    public final int mode;

    public SignUpResultHandler(SignUpActivity signUpActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = signUpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SignUpActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Regular sign-up: store the session and continue to OTP verification
                LoginResponse response = (LoginResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                KProperty[] properties = SignUpActivity.bindingPropertyRefs;
                activity.getClass();
                ApiStatus myStatus = response.getStatus();
                // The message is passed as null when the response carries no status.
                ResultUtils.showError(activity, myStatus != null ? myStatus.getMessage() : null);
                PreferenceStore prefs = activity.getPrefs();
                prefs.putString("isSocialLogin", "false");
                prefs.putString("logout", "0");
                // The login key takes the phone field's text at the moment the response arrives,
                // read from the screen rather than from the response.
                prefs.putString("login", String.valueOf(activity.getBinding().phoneInput.getText()));
                // server_token is cleared to an empty string instead of being filled from the
                // response.
                prefs.putString("server_token", "");
                prefs.putString("id", String.valueOf(response.getBody().getUser().getId()));
                prefs.putString("name", response.getBody().getUser().getName());
                prefs.putString("email", response.getBody().getUser().getEmail());
                prefs.putString("profile_image", response.getBody().getUser().getImage());
                // The user's phone is saved as the number awaiting OTP verification, and the next
                // line stores its verified flag as an int.
                prefs.putString("number_pending_otp_verification", response.getBody().getUser().getPhone());
                prefs.putInt("is_otp_verified", response.getBody().getUser().getPhoneIsVerified());
                Intent intent = new Intent(activity, OtpActivity.class);
                intent.addFlags(268468224);
                activity.startActivity(intent);
                return unit;
            default:
                // Social login: store the session and open the account tab
                LoginResponse response2 = (LoginResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "response");
                KProperty[] properties2 = SignUpActivity.bindingPropertyRefs;
                activity.getClass();
                ApiStatus myStatus2 = response2.getStatus();
                ResultUtils.showError(activity, myStatus2 != null ? myStatus2.getMessage() : null);
                PreferenceStore prefs2 = activity.getPrefs();
                // Social sign-up marks the session as social, and every other key below matches
                // the regular branch.
                prefs2.putString("isSocialLogin", "true");
                prefs2.putString("logout", "0");
                prefs2.putString("login", String.valueOf(activity.getBinding().phoneInput.getText()));
                prefs2.putString("server_token", "");
                prefs2.putString("id", String.valueOf(response2.getBody().getUser().getId()));
                prefs2.putString("name", response2.getBody().getUser().getName());
                prefs2.putString("email", response2.getBody().getUser().getEmail());
                prefs2.putString("profile_image", response2.getBody().getUser().getImage());
                prefs2.putString("number_pending_otp_verification", response2.getBody().getUser().getPhone());
                prefs2.putInt("is_otp_verified", response2.getBody().getUser().getPhoneIsVerified());
                Intent intent2 = new Intent(activity, MainActivity.class);
                // This is the only extra either branch adds; it opens MainActivity in account
                // mode.
                intent2.putExtra("active_tab_account_mode", true);
                intent2.addFlags(268468224);
                activity.startActivity(intent2);
                return unit;
        }
    }
}
