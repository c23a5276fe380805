package app.alert;

import android.view.View;

/**
 * What an {@link app.dialog.AlertDialogBuilder} puts into its dialog when prepared: a custom view,
 * a message and whether back or an outside tap dismisses it.
 */
public final class DialogParams {
    public View view;
    public CharSequence message;
    /**
     * Cancelable unless a caller turns it off. view and message stay null when not set.
     */
    public boolean cancelable = true;
}
