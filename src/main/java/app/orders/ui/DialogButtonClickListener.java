/*
 * Click handler that closes one of four dialogs held by MyOrdersActivity, chosen by the action
 * code given at construction. Codes 0 and 2 hide the review and cancel dialogs, code 1 dismisses
 * the return dialog, and any other value hides the return-notice dialog. The dialog field is read
 * at click time, so it must be assigned before the button can be pressed; a null dialog fails the
 * not-null check with an exception.
 */
package app.orders.ui;

import android.app.Dialog;
import android.view.View;

import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int buttonAction;

    public final MyOrdersActivity owner;

    public DialogButtonClickListener(MyOrdersActivity myOrdersActivity,
                              int action) {
        this.buttonAction = action;
        this.owner = myOrdersActivity;
    }

    @Override
    public final void onClick(View view) {
        MyOrdersActivity activity = owner;

        switch (buttonAction) {

            case 0: {
                KProperty[] property = MyOrdersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Dialog dialog = activity.reviewDialog;
                Intrinsics.checkNotNull(dialog);
                // hide keeps the dialog instance so it can be shown again, unlike the dismiss used
                // for the return dialog in case 1.
                dialog.hide();
                return;
            }

            case 1: {
                KProperty[] property = MyOrdersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Dialog dialog = activity.returnDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
            }

            case 2: {
                KProperty[] property = MyOrdersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Dialog dialog = activity.cancelDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.hide();
                return;
            }

            // Any code other than 0, 1 or 2 lands here, including negative values.
            default: {
                KProperty[] property = MyOrdersActivity.delegatedProperties;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Dialog dialog = activity.returnNoticeDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.hide();
            }
        }
    }
}
