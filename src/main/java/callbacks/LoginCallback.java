/*
 * Handles the three outcomes Facebook reports for a login attempt. On success it sends an
 * asynchronous Graph "me" request for the id, name, email and a large picture. That request's
 * callback fills the owning screen's own value map and hands it to the screen's view model.
 * Because the map belongs to the screen, each attempt overwrites the keys the previous one set.
 * The activity's runtime type picks both the map and the call.
 */
package callbacks;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.otp.OtpActivity;
import com.syvomex.app.ui.register.SignUpActivity;

import app.picker.BaseActivity;
import app.signup.SignUpPlatformRequestCoroutine;
import app.signup.SignUpViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;

/**
 * Facebook login result of the login and OTP screens (index 14) and the sign-up screen (index 22):
 * on success the profile is read with a "me" request and sent as a social login or social sign-up
 * (provider "facebook"); cancel and error are only logged.
 */
public final class LoginCallback implements FacebookCallback<LoginResult> {
    public final BaseActivity activity;
    public final int index;

    public LoginCallback(BaseActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        final BaseActivity owner = this.activity;
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), (JSONObject object, com.facebook.GraphResponse response) -> {
            // Without a profile object nothing is filled or sent.
            if (object == null) {
                return;
            }
            // An activity that is neither LoginActivity nor OtpActivity is cast to SignUpActivity,
            // so any other BaseActivity would throw ClassCastException here.
            ArrayMap values = owner instanceof LoginActivity ? ((LoginActivity) owner).loginValues : owner instanceof OtpActivity ? ((OtpActivity) owner).signInData : ((SignUpActivity) owner).fieldExtras;
            values.put("name", object.optString("name"));
            values.put("email", object.optString("email"));
            values.put("provider", "facebook");
            values.put("provider_id", object.optString("id"));
            JSONObject picture = object.optJSONObject("picture");
            JSONObject data = picture != null ? picture.optJSONObject("data") : null;
            // The image is picture.data.url when both objects exist; otherwise it is an empty
            // string, so the "image" key is always set.
            values.put("image", data != null ? data.optString("url") : "");
            // Adds the value stored under "fcm_token" in the screen's preferences.
            values.put("fcm_token", owner.getPrefs().getString("fcm_token"));
            if (owner instanceof LoginActivity) {
                ((LoginActivity) owner).getViewModel().socialLogin(values);
            } else if (owner instanceof OtpActivity) {
                ((OtpActivity) owner).getViewModel().submitRequest(values);
            } else {
                SignUpViewModel viewModel = ((SignUpActivity) owner).getViewModel();
                // Sign-up sends through a coroutine launched in the view model's scope, so
                // clearing that view model cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpPlatformRequestCoroutine(viewModel, values, null));
            }
        });
        Bundle parameters = new Bundle();
        // This fields list limits what the me request returns; picture.type(large) is what
        // supplies picture.data.url read above.
        parameters.putString("fields", "id,name,email,picture.type(large)");
        request.setParameters(parameters);
        // The request completes later, so onSuccess returns before the map is filled or sent.
        request.executeAsync();
    }

    @Override
    public final void onCancel() {
        // Only logged; the screen's map is left untouched.
        Log.d("LoginCallback", "Facebook login cancelled");
    }

    @Override
    public final void onError(FacebookException error) {
        // Only the message is logged; nothing is sent.
        Log.d("LoginCallback", "Facebook login failed: " + error.getMessage());
    }
}
