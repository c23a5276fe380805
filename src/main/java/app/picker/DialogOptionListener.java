/*
 * Reacts to a tap on an option in a dialog by setting what the owner activity asks permission for,
 * calling its checkCameraPermission, then dismissing the dialog. Mode 0 sets the camera
 * permission. Any other mode sets the external-storage write permission and puts image MIME types
 * in permissions.
 */
package app.picker;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity owner;
    public final Dialog dialog;

    public DialogOptionListener(BaseActivity baseActivity, Dialog bottomSheetDialog, int mode) {
        this.mode = mode;
        this.owner = baseActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BaseActivity activity = owner;
                // Throws NullPointerException if owner or dialog is null at click time.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog shownDialog = dialog;
                Intrinsics.checkNotNullParameter(shownDialog, "$this_apply");
                // Assigned before checkCameraPermission runs; ImagePickResultHandler later reads
                // cameraPermission for its rationale check.
                activity.cameraPermission = "android.permission.CAMERA";
                activity.checkCameraPermission();
                shownDialog.dismiss();
                break;
            }
            default: {
                BaseActivity activity = owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog shownDialog = dialog;
                Intrinsics.checkNotNullParameter(shownDialog, "$this_apply");
                activity.cameraPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
                // These are MIME types, not permission names.
                activity.permissions = new String[]{"image/png", "image/jpg", "image/jpeg"};
                activity.checkCameraPermission();
                shownDialog.dismiss();
            }
        }
    }
}
