package app.picker;

import android.content.DialogInterface;

import com.syvomex.app.ui.addItem.InputItemDetailFragment;

/**
 * The confirming button of a question dialog raised from a fragment. mode 1 (editing a second-hand
 * item that has no images yet) goes on to the image picker of the fragment's activity.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int mode;

    public DialogClickHandler(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.mode == 1) {
            ((InputItemDetailFragment) this.target).parentActivity.showPickerDialog();
        }
        dialogInterface.dismiss();
    }
}
