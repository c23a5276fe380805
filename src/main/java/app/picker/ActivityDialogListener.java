package app.picker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.syvomex.app.ui.login.LoginActivity;

/**
 * Positive button of a screen's "log in first" prompt; kind names the screen. Kind 7 (the store
 * page's follow prompt) opens the login screen over the screen.
 */
public final class ActivityDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 7:
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
            default:
                throw new IllegalArgumentException("No dialog action of kind " + kind);
        }
    }
}
