/*
 * Profile answers from the Graph API become the request map that each screen's social login
 * expects, and are handed to that screen's view model. The screen arrives as a plain Object and is
 * cast by kind, and the map is the screen's own field, so the values stay on the screen after the
 * call. Kind 6 and 9 have their own branches and every other kind falls to the sign-up branch.
 */
package lambdas;

import android.util.ArrayMap;

import androidx.lifecycle.ViewModelKt;

import app.signup.SignUpPlatformRequestCoroutine;
import app.signup.SignUpViewModel;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

/**
 * Answer of the Facebook "me" request started after a Facebook login (fields first_name,
 * last_name, email, id). The kind names the screen: 6 the login screen, 9 the OTP screen, 15 the
 * sign-up screen. The profile goes on as a social login (or social sign-up) with provider
 * "facebook"; an empty answer does nothing.
 */
public final class SwitchCallbackLambda implements GraphRequest.GraphJSONObjectCallback {
    /**
     * The cast in onCompleted depends on this kind, so a kind that does not match the activity
     * throws ClassCastException.
     */
    public final int kind;
    public final Object activity;
    public final AccessToken token;

    public SwitchCallbackLambda(int kind, Object activity, AccessToken token) {
        this.kind = kind;
        this.activity = activity;
        this.token = token;
    }

    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        // A null object means the request gave no profile, so nothing is filled or sent.
        if (object == null) {
            return;
        }
        // optString gives "" for a missing key, so first_name "Ana" with no last_name becomes "Ana
        // " and trims to "Ana", and both missing gives "".
        String name = (object.optString("first_name") + " " + object.optString("last_name")).trim();
        switch (kind) {
            case 6: {
                LoginActivity login = (LoginActivity) activity;
                ArrayMap values = login.loginValues;
                // The push token is read from prefs at answer time, not when the request was
                // started.
                fill(values, object, name, login.getPrefs().getString("fcm_token"));
                login.getViewModel().socialLogin(values);
                break;
            }
            case 9: {
                OtpActivity otp = (OtpActivity) activity;
                ArrayMap values = otp.signInData;
                fill(values, object, name, otp.getPrefs().getString("fcm_token"));
                otp.getViewModel().submitRequest(values);
                break;
            }
            default: {
                SignUpActivity signUp = (SignUpActivity) activity;
                ArrayMap values = signUp.fieldExtras;
                fill(values, object, name, signUp.getPrefs().getString("fcm_token"));
                SignUpViewModel viewModel = signUp.getViewModel();
                // Sign-up runs in the view model's scope, so the request is cancelled only when
                // that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpPlatformRequestCoroutine(viewModel, values, null));
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void fill(ArrayMap values, JSONObject object, String name, String fcmToken) {
        values.put("name", name);
        values.put("email", object.optString("email"));
        values.put("provider", "facebook");
        values.put("provider_id", object.optString("id"));
        values.put("fcm_token", fcmToken);
    }
}
