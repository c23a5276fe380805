/*
 * A no-argument callback for the sign-up screen whose mode chooses the action. Mode 0 submits the
 * sign-up request and mode 1 opens Google sign-in. Modes 2, 3 and any other return the activity's
 * default view-model factory, view-model store and creation extras.
 */
package app.signup;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.syvomex.app.ui.register.SignUpActivity;

public final class SignUpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpActivity activity;
    public final int mode;

    public SignUpAction(SignUpActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SignUpActivity activity = this.activity;
                // The token goes into the activity's shared nameExtras map, so the same map handed
                // to the coroutine below carries it along with the other sign-up fields.
                activity.nameExtras.put("fcm_token", activity.getPrefs().getString("fcm_token"));
                SignUpViewModel viewModel = activity.getViewModel();
                ArrayMap requestParams = activity.nameExtras;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestParams, "requestParams");
                // The request runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when this callback finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpRequestCoroutine(viewModel, requestParams, null));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SignUpActivity activity = this.activity;
                GoogleSignInClient googleSignInClient = activity.googleSignInClient;
                if (googleSignInClient != null) {
                    Intent signInIntent = googleSignInClient.getSignInIntent();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                    // The sign-in outcome comes back to the activity's result handling tagged with
                    // request code 100.
                    activity.startActivityForResult(signInIntent, 100);
                    return kotlin.Unit.INSTANCE;
                }
                // An unset client throws here, so the throw null after it is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            case 3:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
