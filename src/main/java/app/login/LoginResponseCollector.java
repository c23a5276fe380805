/*
 * Receives each ApiResult emitted by a login flow and passes it to the activity's handleApiState
 * with the flag true. A LoginResponseHandler with the same index handles success: 0 for email
 * login, 1 for social login, any other for message responses. emit returns Unit in every branch.
 */
package app.login;

import app.dto.ApiResult;
import com.syvomex.app.ui.login.LoginActivity;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class LoginResponseCollector implements FlowCollector {

    /**
     * Values above 1 all map to handler index 2.
     */
    public final int index;

    public final LoginActivity activity;
    

    public LoginResponseCollector(LoginActivity loginActivity, int index) {
        this.index = index;
        this.activity = loginActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (this.index) {
            case 0:
                loginActivity.handleApiState((ApiResult) obj, true, new LoginResponseHandler(loginActivity, 0));
                return unit;
            case 1:
                loginActivity.handleApiState((ApiResult) obj, true, new LoginResponseHandler(loginActivity, 1));
                return unit;
            default:
                loginActivity.handleApiState((ApiResult) obj, true, new LoginResponseHandler(loginActivity, 2));
                return unit;
        }
    }
}
