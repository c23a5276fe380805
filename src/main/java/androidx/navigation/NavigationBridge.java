// Gives the app's merged library code (app.util2.BundleActionHandler) access to navigation's
// package-private members.
package androidx.navigation;

import android.os.Bundle;

public final class NavigationBridge {
    private NavigationBridge() {
    }

    /** NavDestination.addInDefaultArgs(args): the destination's default arguments with args on top. */
    public static Bundle addInDefaultArgs(NavDestination destination, Bundle args) {
        return destination.addInDefaultArgs(args);
    }
}
