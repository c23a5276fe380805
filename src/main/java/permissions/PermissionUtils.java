package permissions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

/**
 * The call permission's helpers for the second-hand page.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True when the user refused the call permission before and should be told why it is needed.
     */
    public static boolean shouldShowRationale(Activity activity) {
        // This is false both before the first request and after a permanent refusal, so on its own
        // it cannot tell those two apart.
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE");
    }

    /**
     * Opens this app's page in the system settings, where a permanently refused permission can be
     * granted.
     */
    public static void openSettings(Activity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI with this app's name selects its own details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
