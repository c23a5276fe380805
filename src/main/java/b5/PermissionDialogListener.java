/*
 * Dialog button handler for MainActivity's notification permission flow. The action given at
 * construction picks between requesting the permission and opening this app's system settings
 * page.
 */
package b5;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.syvomex.app.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public PermissionDialogListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flags;
        switch (action) {
            case 0: {
                flags = MainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that nothing
                // is launched and the click just closes.
                if (Build.VERSION.SDK_INT >= 33) {
                    activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    break;
                }
                break;
            }
            default: {
                flags = MainActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens this app's page in system settings, identified by a "package:" URI built
                // from the activity's own package name, where the user can change permissions by
                // hand.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                break;
            }
        }
    }
}
