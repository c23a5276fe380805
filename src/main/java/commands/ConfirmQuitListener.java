package commands;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Yes" of a "Do you want to quit?" dialog: closes the dialog and every activity of the app's task.
 */
public final class ConfirmQuitListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int index;

    public ConfirmQuitListener(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // finishAffinity ends this activity and those below it in the task with the same affinity;
        // which and index are not read.
        this.activity.finishAffinity();
    }
}
