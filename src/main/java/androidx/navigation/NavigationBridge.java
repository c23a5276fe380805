// Gives the app's merged library code (app.util2.BundleActionHandler) access to navigation's
// package-private members.
package androidx.navigation;

import android.os.Bundle;

public final class NavigationBridge {
    private NavigationBridge() {
    }

    /** NavDestination.addInDefaultArgs(args): the destination's default arguments with args on top. */
    public static Bundle addInDefaultArgs(NavDestination destination, Bundle args) {
        // This class sits in the same package, so the package-private member is reachable.
        return destination.addInDefaultArgs(args);
    }

    /** A back-stack entry for destination, held by the controller's view-model store, at most at lifecycleState. */
    public static NavBackStackEntry newEntry(android.content.Context context, NavDestination destination, Bundle args,
            androidx.lifecycle.Lifecycle.State lifecycleState, Object viewModelStore) {
        // The fourth argument, the host lifecycle owner, is null. viewModelStore must be a
        // NavControllerViewModel or the cast throws.
        NavBackStackEntry entry = new NavBackStackEntry(context, destination, args, null, (NavControllerViewModel) viewModelStore);
        // Caps the entry so its lifecycle never moves past lifecycleState.
        entry.setMaxLifecycle(lifecycleState);
        return entry;
    }
}
