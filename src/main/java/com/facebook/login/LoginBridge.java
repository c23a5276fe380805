// Gives the app's merged library code (app.ui.clicks.DispatchingClickListener) access to the Facebook
// login library's protected members (reachable from the library's own package).
package com.facebook.login;

public final class LoginBridge {
    /**
     * Only the static forwarder is used. The class has to stay in com.facebook.login to compile.
     */
    private LoginBridge() {
    }

    /** DeviceAuthDialog.onCancel(): what its cancel button does. */
    public static void onCancel(DeviceAuthDialog dialog) {
        dialog.onCancel();
    }
}
