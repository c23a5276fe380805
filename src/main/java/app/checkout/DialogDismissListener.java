/*
 * Dismisses the AlertDialog it holds whenever the attached view is clicked. Both caseIndex
 * branches call dismiss and nothing else. They differ only in which screen class's static
 * delegates they read first, so any index, in range or not, has the same visible effect.
 */
package app.checkout;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.main.accountFragment.AccountsFragment;

import kotlin.reflect.KProperty;

public final class DialogDismissListener implements View.OnClickListener {
    public final int caseIndex;
    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog alertDialogWrapper, int i) {
        this.caseIndex = i;
        this.dialog = alertDialogWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
                this.dialog.dismiss();
                return;
            default:
                KProperty<?>[] activityPropertyArr2 = AccountsFragment.delegates;
                this.dialog.dismiss();
                return;
        }
    }
}
