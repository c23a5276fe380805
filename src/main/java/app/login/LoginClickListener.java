/*
 * Routes each login-screen button by index. 0 opens SignUpActivity. 1 starts a Facebook login and
 * registers LoginCallback(activity, 14) for its result. 2 asks Firebase Messaging for a token,
 * then calls fetchFcmToken with LoginSignInAction index 1, which starts Google sign-in. Any other
 * index opens ForgotPassword. The Facebook branch reads the activity's sessionManager and
 * callbackManager, which must be set before a click, or the click throws
 * UninitializedPropertyAccessException.
 */
package app.login;

import com.facebook.login.LoginManager;
import com.facebook.login.LoginBehavior;
import com.facebook.CallbackManager;
import callbacks.LoginCallback;
import kotlin.collections.CollectionsKt;
import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.syvomex.app.ui.forgotPassword.ForgotPassword;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import java.util.Collection;

// Dispatches the login screen's button clicks by index.
public final class LoginClickListener implements View.OnClickListener {

    public final int index;

    public final LoginActivity activity;
    

    public LoginClickListener(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        switch (this.index) {
            case 0:
                // Throws a NullPointerException naming "this$0" if the listener was built with a
                // null activity.
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                NavigationHelper.openActivity(loginActivity, SignUpActivity.class);
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // sessionManager is set up late; reading it before setup throws instead of failing
                // with a null dereference.
                LoginManager loginManager = loginActivity.sessionManager;
                if (loginManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
                    // throwUninitializedPropertyAccessException always throws, so this line is
                    // never reached; it only ends the branch for Java.
                    throw null;
                }
                // WEB_ONLY makes the Facebook login run in a web dialog instead of the installed
                // Facebook app.
                loginManager.setLoginBehavior(LoginBehavior.WEB_ONLY);
                // Asks for exactly the "email" and "public_profile" permissions.
                loginManager.logIn(loginActivity, (Collection) CollectionsKt.listOf(new String[]{"email", "public_profile"}));
                // sessionManager is read again and checked again before the callback is
                // registered.
                LoginManager callbackTarget = loginActivity.sessionManager;
                if (callbackTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fbLoginManager");
                    throw null;
                }
                CallbackManager callbackManager = loginActivity.callbackManager;
                if (callbackManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                    throw null;
                }
                // The callback is registered after logIn has started; the result reaches
                // LoginCallback with tag 14 through the activity's callbackManager.
                callbackTarget.registerCallback(callbackManager, new LoginCallback(loginActivity, 14));
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The returned Task is only checked for null and then dropped; the token itself is
                // handled through fetchFcmToken.
                Intrinsics.checkNotNullExpressionValue(FirebaseMessaging.getInstance().getToken(), "getToken(...)");
                loginActivity.fetchFcmToken(new LoginSignInAction(loginActivity, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                NavigationHelper.openActivity(loginActivity, ForgotPassword.class);
                return;
        }
    }
}
