/*
 * Click handler for the sign-up screen whose mode picks the button's action. Mode 0 starts
 * Facebook login. Mode 1 hands Google sign-in to the activity to run once it has an FCM token. Any
 * other mode closes the screen. A login manager or callback manager that is still null raises
 * Kotlin's uninitialized-property error rather than a null dereference.
 */
package app.signup;

import android.view.View;

import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import callbacks.LoginCallback;

import com.syvomex.app.ui.register.SignUpActivity;

import java.util.Collection;

public final class SignUpClickListener implements View.OnClickListener {
    public final int mode;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignUpActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // Facebook login
                KProperty[] properties = SignUpActivity.bindingPropertyRefs;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                LoginManager appServices = activity.appPreferences;
                if (appServices != null) {
                    // Login asks for the email and public_profile permissions. The result callback
                    // is only registered afterwards, so the field is null-checked a second time.
                    appServices.logIn(activity, (Collection) CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                    LoginManager appServices2 = activity.appPreferences;
                    if (appServices2 != null) {
                        CallbackManager callbackManager = activity.callbackManager;
                        if (callbackManager != null) {
                            // The callback is built from the activity and the value 22 and is
                            // attached through the activity's callbackManager.
                            appServices2.registerCallback(callbackManager, new LoginCallback(activity, 22));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
                    throw null;
                }
            case 1:
                // Google sign-in, once the FCM token is available
                KProperty[] properties2 = SignUpActivity.bindingPropertyRefs;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                // Sign-in does not start directly: withFcmToken is given SignUpAction mode 1,
                // which opens the Google sign-in intent.
                activity.withFcmToken(new SignUpAction(activity, 1));
                return;
            default:
                KProperty[] properties3 = SignUpActivity.bindingPropertyRefs;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
                activity.finish();
                return;
        }
    }
}
