/*
 * Click handler for OtpActivity whose type picks the action. 0 opens LoginActivity through
 * NavigationHelper. 1 starts Facebook login with the email and public_profile read permissions,
 * then registers a LoginCallback on the activity's callback manager. Any other type passes an
 * OtpActivityDelegate of type 0, which launches Google sign-in, to the activity's withFcmToken.
 */
package app.otp;

import com.facebook.login.LoginManager;

import android.view.View;

import com.facebook.CallbackManager;
import kotlin.jvm.internal.Intrinsics;
import callbacks.LoginCallback;
import kotlin.reflect.KProperty;

import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import kotlin.collections.CollectionsKt;
import navigation.NavigationHelper;

import java.util.Collection;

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
                KProperty[] loginDelegates = OtpActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                NavigationHelper.openActivity(otpActivity, LoginActivity.class);

                return;
            case 1:
                KProperty[] facebookDelegates = OtpActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                LoginManager fbLoginManager = otpActivity.sessionManager;
                // A null sessionManager leaves the switch via break and reaches the
                // uninitialized-property throw for fbLoginManager at the end.
                if (fbLoginManager != null) {
                    fbLoginManager.logInWithReadPermissions(otpActivity,
                            (Collection) CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                    // The field is read again after the login call, and a null here throws the
                    // same uninitialized-property exception.
                    LoginManager fbLoginManagerForCallback = otpActivity.sessionManager;
                    if (fbLoginManagerForCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
                        throw null;
                    }
                    CallbackManager callbackManager = otpActivity.callbackManager;
                    // The callback is registered after logInWithReadPermissions is called. A null
                    // callbackManager throws naming callbackManager.
                    if (callbackManager != null) {
                        fbLoginManagerForCallback.registerCallback(callbackManager, new LoginCallback(otpActivity, 14));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                        throw null;
                    }
                }
                break;
            default:
                KProperty[] googleDelegates = OtpActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(otpActivity, "this$0");
                // The Google sign-in launch is handed to withFcmToken wrapped in a delegate, not
                // started here.
                otpActivity.withFcmToken(new OtpActivityDelegate(otpActivity, 0));
                return;
        }
        // Reached only from type 1 when sessionManager was null.
        Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
        throw null;
    }
}
