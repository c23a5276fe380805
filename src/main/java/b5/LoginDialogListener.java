/*
 * Dialog button handler for MainActivity, whose effect is chosen by the action given at
 * construction.
 */
package b5;

import android.content.DialogInterface;

import com.syvomex.app.ui.login.LoginActivity;
import com.syvomex.app.ui.main.MainActivity;

import format.PriceFormatter;
import navigation.NavigationHelper;

public final class LoginDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public LoginDialogListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            // Both branches clear accountPromptShown before acting. Action 0 opens LoginActivity.
            // Any other value creates a PriceFormatter for the activity and shows it.
            case 0: {
                activity.accountPromptShown = false;
                NavigationHelper.openActivity(activity, LoginActivity.class);
                break;
            }
            default: {
                activity.accountPromptShown = false;
                PriceFormatter.create(activity).show();
                break;
            }
        }
    }
}
