package app.otp;

import app.facebook.AppServices;

import android.view.View;

import app.fbcore.CallbackManager;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ActivityCallback;
import kotlin.reflect.KProperty;

import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import app.common.Lists;
import app.common.NavigationHelper;

import java.util.Collection;

/**
 * One listener serves several buttons. type 0 opens LoginActivity, type 1 starts Facebook login,
 * and any other value starts Google sign-in.
 */
public final class OtpClickListener implements View.OnClickListener {
    public final int type;
    public final OtpActivity activity;

    public OtpClickListener(OtpActivity otpActivity, int type) {
        this.type = type;
        this.activity = otpActivity;
    }

    @Override
    public final void onClick(View view) {
        OtpActivity otpActivity = this.activity;
        switch (this.type) {
            case 0:
                KProperty[] loginDelegates = OtpActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                NavigationHelper.openActivity(otpActivity, LoginActivity.class, false, null, 14);

                return;
            case 1:
                KProperty[] facebookDelegates = OtpActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                AppServices fbLoginManager = otpActivity.fbLoginManager;
                if (fbLoginManager != null) {
                    // Requests the email and public_profile read permissions.
                    fbLoginManager.logInWithReadPermissions(otpActivity,
                            (Collection) Lists.listOf(new String[]{"email", "public_profile"}));
                    // The field is read again after the login call, and a null value throws.
                    AppServices fbLoginManagerForCallback = otpActivity.fbLoginManager;
                    if (fbLoginManagerForCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
                        throw null;
                    }
                    CallbackManager callbackManager = otpActivity.callbackManager;
                    if (callbackManager != null) {
                        // The callback is registered only after login has been started.
                        fbLoginManagerForCallback.registerCallback(callbackManager, new ActivityCallback(otpActivity, 14));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                        throw null;
                    }
                }
                // With no fbLoginManager set, control falls to the throw after the switch.
                break;
            default:
                KProperty[] googleDelegates = OtpActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                // Google sign-in starts only once the FCM token step calls back.
                otpActivity.withFcmToken(new OtpActivityDelegate(otpActivity, 0));
                return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
        throw null;
    }
}
