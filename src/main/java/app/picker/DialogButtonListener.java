/*
 * Handles dialog button clicks with a behavior chosen by the mode given at construction. Modes 0,
 * 2, 14 and 15 dismiss the dialog, while modes 1 and 3 to 13, and any other value, leave it open.
 */
package app.picker;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogButtonListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The index of the clicked button is not consulted; only mode decides.
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                dialogInterface.dismiss();
                break;
            case 15:
                dialogInterface.dismiss();
                break;
            default:
                return;
        }
    }
}
