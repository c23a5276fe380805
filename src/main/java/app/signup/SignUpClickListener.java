package app.signup;

import android.view.View;

import app.activity.ActivityProperty;
import app.collections.ListUtils;
import app.services.AppServices;
import app.util.LazyHolder;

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
                ActivityProperty[] properties = SignUpActivity.bindingPropertyRefs;
                s6.j_2.f(activity, "");
                AppServices appServices = activity.fbLoginManager;
                if (appServices != null) {
                    appServices.logIn(activity, (Collection) ListUtils.listOf(new String[]{"email", "public_profile"}));
                    AppServices appServices2 = activity.fbLoginManager;
                    if (appServices2 != null) {
                        O1.i_2 callbackManager = activity.callbackManager;
                        if (callbackManager != null) {
                            appServices2.registerCallback(callbackManager, new LazyHolder(activity, 22));
                            return;
                        } else {
                            s6.j_2.n("callbackManager");
                            throw null;
                        }
                    } else {
                        s6.j_2.n("fbLoginManager");
                        throw null;
                    }
                } else {
                    s6.j_2.n("fbLoginManager");
                    throw null;
                }
            case 1:
                // Google sign-in, once the FCM token is available
                ActivityProperty[] properties2 = SignUpActivity.bindingPropertyRefs;
                s6.j_2.f(activity, "");
                activity.withFcmToken(new SignUpAction(activity, 1));
                return;
            default:
                ActivityProperty[] properties3 = SignUpActivity.bindingPropertyRefs;
                s6.j_2.f(activity, "");
                activity.finish();
                return;
        }
    }
}
