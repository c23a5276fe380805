package app.dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.alert.DialogParams;

/**
 * Material alert dialog whose content is set through {@link #params}; {@link #prepare()} applies
 * them to the builder.
 */
public final class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params = new DialogParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    /**
     * The app's information dialogs close only through their buttons.
     */
    public AlertDialogBuilder applyStyle() {
        // This only changes params; it takes effect when prepare or create runs.
        params.cancelable = false;
        return this;
    }

    /**
     * Puts the view, message and cancelable flag from params into the dialog to be built.
     */
    public AlertDialogBuilder prepare() {
        // A null view or message leaves alone anything set on the builder directly.
        if (params.view != null) {
            setView(params.view);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        // Always set from params, overriding any setCancelable call made on the builder before
        // this.
        setCancelable(params.cancelable);
        return this;
    }

    /**
     * Builds the dialog with params applied, so callers that only fill params get them shown
     * (show() builds through here too).
     */
    @Override
    public androidx.appcompat.app.AlertDialog create() {
        // Applied on every create, so changes to params made after one create show in the next
        // dialog.
        prepare();
        return super.create();
    }
}
