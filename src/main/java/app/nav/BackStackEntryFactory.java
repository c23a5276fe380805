/*
 * Forwards each argument unchanged to NavigationBridge.newEntry, giving Java code a single static
 * call for making a back-stack entry.
 */
package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigationBridge;

/** Builds a back-stack entry for a destination that a navigator went to. */
public final class BackStackEntryFactory {
    /**
     * Private, so the class only holds create and is never instantiated.
     */
    private BackStackEntryFactory() {
    }

    public static NavBackStackEntry create(Context context, NavDestination destination, Bundle arguments, Lifecycle.State lifecycleState, Object stateHolder) {
        return NavigationBridge.newEntry(context, destination, arguments, lifecycleState, stateHolder);
    }
}
