package app.picker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;
import com.syvomex.app.ui.login.LoginActivity;

/**
 * The confirming button of a question dialog. mode 2 (follow a store while logged out) opens the
 * login screen; mode 3 (the call permission's explanation) asks for the permission again.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int mode;

    public ConfirmListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 2:
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
            case 3:
                ((SecondHandDetailPageActivity) activity).resultLauncher.launch("android.permission.CALL_PHONE");
                break;
            default:
                break;
        }
        dialogInterface.dismiss();
    }
}
