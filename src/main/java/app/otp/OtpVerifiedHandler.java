/*
 * Completes a verified OTP step. It shows a confirmation, stores the verified flag and the
 * returned phone number in prefs and clears the pending number. It then leaves the screen in a way
 * chosen by the activity's mode.
 */
package app.otp;

import app.dto.OtpVerifyResponse;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.util.ResultUtils;

import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import kotlin.Unit;

public final class OtpVerifiedHandler extends Lambda implements Function1 {
    public final OtpActivity activity;

    public OtpVerifiedHandler(OtpActivity otpActivity) {
        super(1);
        activity = otpActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpVerifyResponse otpVerifyResponse = (OtpVerifyResponse) obj;
        // A null response fails fast with Intrinsics' null-parameter exception before any prefs
        // change.
        Intrinsics.checkNotNullParameter(otpVerifyResponse, "it");
        String number = otpVerifyResponse.getBody().getPhoneNumber();
        KProperty[] otpActivityDelegateArr = OtpActivity.bindingProperties;
        OtpActivity otpActivity = activity;

        Context context =
                otpActivity;
        String str = "You have successfully verified your mobile number";

        ResultUtils.showMessage(context, str);
        // The flag is written as int 1 through the raw SharedPreferences editor; apply commits
        // asynchronously.
        otpActivity.getPrefs().prefs.edit().putInt("is_otp_verified", 1).apply();
        otpActivity.getPrefs().putString("number", number);
        // The pending number is overwritten with an empty string, not removed.
        otpActivity.getPrefs().putString("number_pending_otp_verification", "");
        // Modes are tested in order and the first match wins. Cart and checkout both return result
        // 100, wishlist returns 101, and each finishes the activity.
        if (otpActivity.isCurrentMode("add_to_cart_mode")) {
            otpActivity.setResult(100);
            otpActivity.finish();
        } else if (otpActivity.isCurrentMode("add_to_wishlist_mode")) {
            otpActivity.setResult(101);
            otpActivity.finish();
        } else if (otpActivity.isCurrentMode("check_out_mode")) {
            otpActivity.setResult(100);
            otpActivity.finish();
        } else {
            // With no matching mode, LoginActivity opens in sign-up mode with
            // active_tab_account_mode false, and this activity finishes.
            Intent intent = new Intent(otpActivity, LoginActivity.class);

            intent.putExtra("active_tab_account_mode", false);
            intent.putExtra("signUpMode", true);
            otpActivity.startActivity(intent);
            otpActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
