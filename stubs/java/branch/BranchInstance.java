// Stand-in for the Branch singleton holder that the first commit inlined into App.onCreate: the
// instance is io.branch.referral.Branch itself, made by Branch.getAutoInstance.
package branch;

import android.content.Context;
import android.util.Log;

import io.branch.referral.Branch;

public final class BranchInstance {
    public static final String startupMessage = "";
    public static Branch instance;
    public static boolean deferInitForPluginRuntime;
    public static boolean deferInitialization;

    // With no key configured Branch is left out rather than started with an invalid key.
    public static Branch createInstance(Context context, String branchKey) {
        if (branchKey == null || branchKey.isEmpty()) {
            Log.i("BranchSDK", "No Branch key configured; Branch is not started");
            return null;
        }
        if (deferInitialization) {
            Branch.expectDelayedSessionInitialization(true);
        }
        return Branch.getAutoInstance(context, branchKey);
    }
}
