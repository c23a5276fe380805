package android.support.v4.media.session;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Short messages shown at the bottom of a screen. */
public final class SnackbarUtils {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private SnackbarUtils() {
    }

    /** Shows message in a short Snackbar on view. */
    public static void showSnackbar(View view, String message) {
        // The Snackbar attaches to the nearest suitable parent of view, so view must be in a
        // laid-out hierarchy.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
