package callbacks;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.syvomex.app.ui.login.LoginActivity;

import org.json.JSONObject;

/**
 * Facebook login result of the login screen: on success the profile is read with a "me" request
 * and sent as a social login (provider "facebook"); cancel and error are only logged.
 */
public final class LoginCallback implements FacebookCallback<LoginResult> {
    public final LoginActivity activity;
    public final int index;

    public LoginCallback(LoginActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        final LoginActivity loginActivity = this.activity;
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), (JSONObject object, com.facebook.GraphResponse response) -> {
            if (object == null) {
                return;
            }
            ArrayMap values = loginActivity.loginValues;
            values.put("name", object.optString("name"));
            values.put("email", object.optString("email"));
            values.put("provider", "facebook");
            values.put("provider_id", object.optString("id"));
            JSONObject picture = object.optJSONObject("picture");
            JSONObject data = picture != null ? picture.optJSONObject("data") : null;
            values.put("image", data != null ? data.optString("url") : "");
            values.put("fcm_token", loginActivity.getPrefs().getString("fcm_token"));
            loginActivity.getViewModel().socialLogin(values);
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public final void onCancel() {
        Log.d("LoginCallback", "Facebook login cancelled");
    }

    @Override
    public final void onError(FacebookException error) {
        Log.d("LoginCallback", "Facebook login failed: " + error.getMessage());
    }
}
