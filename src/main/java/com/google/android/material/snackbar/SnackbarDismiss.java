// Gives the app's merged Snackbar action code (ClickDispatcher case 12) access to Snackbar's
// protected dispatchDismiss, which only Material's own package may call.
package com.google.android.material.snackbar;

public final class SnackbarDismiss {
    private SnackbarDismiss() {
    }

    public static void dispatchDismiss(Snackbar snackbar, int event) {
        // event is passed on unchanged as one of Snackbar's dismiss event values.
        snackbar.dispatchDismiss(event);
    }
}
