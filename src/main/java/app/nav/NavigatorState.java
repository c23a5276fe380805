package app.nav;

import androidx.navigation.Navigator;

/**
 * A navigator's link to its controller, which BundleActionHandler's default branch (navigation's
 * back-stack step) reads. Navigation 2.3.5, the version in this build, keeps no such state: a
 * navigator is not told its controller, so {@link #of} has nothing to hand back.
 */
public final class NavigatorState {
    public final RouteInfo controller;

    /**
     * Takes the controller's details directly, for code that has them at hand.
     */
    public NavigatorState(RouteInfo controller) {
        this.controller = controller;
    }

    public static NavigatorState of(Navigator<?> navigator) {
        // Every call throws, with the navigator's class in the message; a null navigator throws
        // NullPointerException instead.
        throw new UnsupportedOperationException("navigation 2.3.5 keeps no state for " + navigator.getClass().getName());
    }
}
