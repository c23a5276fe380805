/*
 * No-argument actions run against the login activity, chosen by index. 0 adds the stored FCM token
 * to loginValues and launches LoginPlatformRequestCoroutine in the view model's scope with that
 * map. 1 starts the Google sign-in screen. 2, 3 and any higher index return the activity's default
 * view-model factory, its ViewModelStore and its default creation extras. Branches 0 and 1 return
 * Unit.
 */
package app.login;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.syvomex.app.ui.login.LoginActivity;

public final class LoginSignInAction extends Lambda implements Function0 {

    public final int index;

    public final LoginActivity activity;
    

    public LoginSignInAction(LoginActivity loginActivity, int index) {
        super(0);
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        LoginActivity loginActivity = this.activity;
        switch (this.index) {
            case 0: {
                // This changes the activity's shared loginValues map in place, and the same map
                // object goes to the coroutine below.
                loginActivity.loginValues.put("fcm_token", loginActivity.getPrefs().getString("fcm_token"));
                LoginViewModel viewModel = loginActivity.getViewModel();
                ArrayMap map = loginActivity.loginValues;
                Intrinsics.checkNotNullParameter(map, "requestParams");
                // launch returns at once; the request runs in viewModelScope and is cancelled when
                // the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginPlatformRequestCoroutine(viewModel, map, null));
                return Unit.INSTANCE;
            }
            case 1: {
                GoogleSignInClient client = loginActivity.googleSignInClient;
                if (client == null) {
                    // Google sign-in fails with UninitializedPropertyAccessException if
                    // googleSignInClient was not set up before this runs.
                    Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                    throw null;
                }
                Intent signInIntent = client.getSignInIntent();
                Intrinsics.checkNotNullExpressionValue(signInIntent, "getSignInIntent(...)");
                // The sign-in result comes back to the activity's onActivityResult under request
                // code 100.
                loginActivity.startActivityForResult(signInIntent, 100);
                return Unit.INSTANCE;
            }
            case 2:
                return loginActivity.getDefaultViewModelProviderFactory();
            case 3:
                return loginActivity.getViewModelStore();
            default:
                return loginActivity.getDefaultViewModelCreationExtras();
        }
    }
}
