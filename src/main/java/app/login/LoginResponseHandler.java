/*
 * Runs on a successful API response, chosen by index. 0 and 1 take a LoginResponse, store
 * "isSocialLogin" in prefs as the string "false" or "true", and then call onLoginSuccess. Any
 * other index takes a MessageStatusResponse and shows its body's message. Each branch casts value
 * without checking, so a value of the wrong type throws ClassCastException.
 */
package app.login;

import app.dto.LoginResponse;
import app.dto.MessageResponse;
import app.dto.MessageStatusResponse;
import app.util.ResultUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.syvomex.app.ui.login.LoginActivity;

public final class LoginResponseHandler extends Lambda implements Function1 {

    public final int index;

    public final LoginActivity activity;
    

    public LoginResponseHandler(LoginActivity loginActivity, int index) {
        super(1);
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object value) {
        LoginActivity loginActivity = this.activity;
        switch (this.index) {
            case 0:
                LoginResponse loginResponse = (LoginResponse) value;
                // A null response throws a NullPointerException here, before prefs change.
                Intrinsics.checkNotNullParameter(loginResponse, "response");
                // The flag is written before onLoginSuccess, so anything that handler reads from
                // prefs already sees the new value.
                loginActivity.getPrefs().putString("isSocialLogin", "false");
                LoginActivity.onLoginSuccess(loginActivity, loginResponse);
                return Unit.INSTANCE;
            case 1:
                LoginResponse loginResponse2 = (LoginResponse) value;
                Intrinsics.checkNotNullParameter(loginResponse2, "response");
                loginActivity.getPrefs().putString("isSocialLogin", "true");
                LoginActivity.onLoginSuccess(loginActivity, loginResponse2);
                return Unit.INSTANCE;
            default:
                MessageStatusResponse messageStatusResponse = (MessageStatusResponse) value;
                Intrinsics.checkNotNullParameter(messageStatusResponse, "response");
                MessageResponse body = messageStatusResponse.getBody();
                // A missing body passes null to showMessage instead of failing.
                ResultUtils.showMessage(loginActivity, body != null ? body.getMessage() : null);
                return Unit.INSTANCE;
        }
    }
}
