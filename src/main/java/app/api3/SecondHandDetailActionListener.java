/*
 * A click listener for the second-hand detail screen that runs one action chosen by a code. It can
 * close the screen, place a phone call after the CALL_PHONE permission check, hide the comment
 * dialog, build a Firebase short dynamic link for the product, or open the comment dialog. The
 * call path has three outcomes: dial at once if granted, show a rationale alert, or request the
 * permission through the activity's resultLauncher. In the link path, a Task is built from a
 * LinkRequest and its success and failure are handed to separate listeners.
 */
package app.api3;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity;

import app.picker.ConfirmListener;
import app.picker.DialogButtonListener;
import app.ui.clicks.TabConfigurator;
import app.util2.BundleActionHandler;
import kotlin.jvm.internal.Intrinsics;
import links.LinkRequest;
import failures.ErrorListener;
import permissions.PermissionUtils;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class SecondHandDetailActionListener implements View.OnClickListener {
    // Selects which second hand detail page action a click performs
    public final int action;
    public final SecondHandDetailPageActivity activity;

    /**
     * Action codes: 0 finishes the activity, 1 calls, 2 hides comments, 3 shares a link, and any
     * other value shows the comment dialog.
     */
    public SecondHandDetailActionListener(SecondHandDetailPageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SecondHandDetailPageActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                // Runtime permissions apply from API 23, so below that the call goes straight to
                // dialling.
                if (Build.VERSION.SDK_INT >= 23) {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
                        activity.dialPhoneNumber();
                    } else if (PermissionUtils.shouldShowRationale(activity)) {
                        com.google.android.material.dialog.MaterialAlertDialogBuilder alert = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
                        com.google.android.material.dialog.MaterialAlertDialogBuilder params = alert;
                        params.setMessage("Please provide permission to continue.");
                        params.setCancelable(false);
                        alert.setPositiveButton("Ok", new ConfirmListener(activity, 3));
                        alert.setNegativeButton("Cancel", new DialogButtonListener(9));
                        alert.create();
                        alert.show();
                    } else {
                        // The boolean grant result arrives at the callback registered with this
                        // launcher, not here.
                        activity.resultLauncher.launch("android.permission.CALL_PHONE");
                    }
                } else {
                    activity.dialPhoneNumber();
                }
                break;
            case 2:
                Dialog dialog = activity.commentDialog;
                // hide() keeps the comment dialog object so it can be shown again.
                dialog.hide();
                break;
            case 3:
                try {
                    String productId = activity.productId;
                    if (productId != null) {
                        // The format yields "?id=<productId>", and the whole string is
                        // URL-encoded. For example, id 42 becomes "%3Fid%3D42".
                        String parameters = URLEncoder.encode(String.format("?%1s=%2s", "id", productId), "UTF-8");
                        com.google.firebase.dynamiclinks.FirebaseDynamicLinks dynamicLinks;
                        synchronized (com.google.firebase.dynamiclinks.FirebaseDynamicLinks.class) {
                            dynamicLinks = com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance(com.google.firebase.FirebaseApp.getInstance());
                        }
                        // The link request is built with LinkRequest code 2. Success goes to
                        // TabConfigurator with code 9, wrapping a BundleActionHandler that holds
                        // the encoded parameters and the activity. Failure goes to ErrorListener
                        // with code 21.
                        Task task = FirebaseDynamicLinksKt.shortLinkAsync(dynamicLinks, new LinkRequest(parameters, 2));
                        BundleActionHandler handler = new BundleActionHandler(5, parameters, activity);
                        task.addOnSuccessListener(new TabConfigurator(handler, 9))
                                .addOnFailureListener(new ErrorListener(21));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("productId");
                        throw null;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The comment dialog is opened with a null argument.
                activity.showCommentDialog(null);
                break;
        }
    }
}
