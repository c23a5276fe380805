// Stand-in for Branch's own set-up helpers (logging, settings, key reading) that the first commit
// inlined into App.onCreate: each member hands on to io.branch.referral.Branch and BranchUtil.
package branch;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import io.branch.referral.Branch;
import io.branch.referral.BranchUtil;

public final class BranchSetup {
    public static int logLevel;
    public static boolean loggingEnabled;
    public static Object settings;

    public static boolean isDebugEnabled(Context context) {
        return BranchUtil.isDebugEnabled();
    }

    // No plugin runtime (React Native, Flutter ...) hosts this app.
    public static boolean isDeferInitForPluginRuntime(Context context) {
        return false;
    }

    public static void log(String message) {
        if (loggingEnabled) {
            Log.d("BranchSDK", message);
        }
    }

    // Branch reads its manifest, branch.json and resource settings itself in getAutoInstance.
    public static void applyManifestSettings(Context context) {
    }

    public static void applyJsonSettings(Context context) {
    }

    public static void applyResourceSettings(Context context) {
    }

    public static Object loadSettings(Context context) {
        return null;
    }

    // BranchUtil looks the key up in the manifest, then in a branch_key string resource, and
    // throws when that resource is missing: a missing key is null here.
    public static String readBranchKey(Context context) {
        try {
            return BranchUtil.readBranchKey(context);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static void registerInstance(Branch branch, Context context) {
        if (loggingEnabled) {
            Branch.enableLogging();
        }
    }
}
