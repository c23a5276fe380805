package app.dialogs;

import android.content.DialogInterface;

/** The OK button of an information dialog: it closes the dialog. */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Ignores which button was pressed, so any button of the dialog closes it.
        dialog.dismiss();
    }
}
