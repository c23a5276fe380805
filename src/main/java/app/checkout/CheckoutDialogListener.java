/*
 * Handles dialog button presses on the checkout screen, and caseIndex chooses the action: 0
 * launches billing, 1 closes the activity, 2 opens a dialog for updating the mobile number, and
 * any other value starts the OTP screen. The update-number dialog attaches a MobileNumberWatcher
 * to its input, a MultiScreenClickListener (case 0) to its cancel button and a
 * DialogDismissListener to its save button, so the phone update runs from the cancel button.
 */
package app.checkout;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.syvomex.app.databinding.DialogUpdateNumberBinding;
import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.otp.OtpActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CheckoutDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final CheckoutActivity activity;

    public CheckoutDialogListener(CheckoutActivity checkoutActivity, int i) {
        this.caseIndex = i;
        this.activity = checkoutActivity;
    }

    private static void finishActivity(CheckoutActivity checkoutActivity) {
        checkoutActivity.finish();
    }

    /**
     * The intent is chosen from the mobileInput text on the activity's binding at the moment of
     * the click, not when the dialog was built.
     */
    private static void launchBilling(CheckoutActivity checkoutActivity) {
        KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
        Intent billingIntent;
        // An empty mobile number goes through direct billing.
        if (checkoutActivity.getBinding4().mobileInput.getText().toString().length() == 0) {
            billingIntent = checkoutActivity.directBillingIntent;
            // Whichever intent is picked, an unset one throws an uninitialized-property exception
            // before any launch.
            if (billingIntent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("directBillingIntent");
                throw null;
            }
        } else {
            billingIntent = checkoutActivity.billingIntent;
            if (billingIntent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingIntent");
                throw null;
            }
        }
        // Both intents go through directBillingLauncher, so one result callback receives either
        // billing path.
        checkoutActivity.directBillingLauncher.launch(billingIntent);
    }

    /**
     * Starts OtpActivity with current_mode set to check_out_mode, launched through
     * billingLauncher. Its result therefore returns to that launcher's callback, not to
     * directBillingLauncher's.
     */
    private static void launchOtp(CheckoutActivity checkoutActivity) {
        Intent intent = new Intent(checkoutActivity, OtpActivity.class);
        intent.putExtra("current_mode", "check_out_mode");
        checkoutActivity.billingLauncher.launch(intent);
    }

    private static void showUpdateNumberDialog(CheckoutActivity checkoutActivity) {
        KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
        DialogUpdateNumberBinding inflate = DialogUpdateNumberBinding.inflate(checkoutActivity.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(checkoutActivity);
        dialogBuilder.setView(inflate.root);
        dialogBuilder.setCancelable(true);
        // show() builds and displays the dialog in one step. The window is read only afterwards,
        // and dimming is skipped when it is null.
        AlertDialog kAlertDialog = dialogBuilder.show();
        Window window = kAlertDialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.8f);
        }
        TextInputLayout textInputLayout = inflate.numberLayout;
        EditText editText = textInputLayout.getEditText();
        MaterialButton materialButton = inflate.cancelButton;
        if (editText != null) {
            // The watcher runs with case 0: a non-empty invalid number sets an error on
            // numberLayout, and each edit enables cancelButton. With no EditText in the layout, no
            // validation is attached.
            editText.addTextChangedListener(new MobileNumberWatcher(textInputLayout, editText, materialButton, 0));
        }
        // MultiScreenClickListener case 0 reads numberInput, stores it as phone, hides this dialog
        // and sends the update, so cancelButton carries the save action.
        materialButton.setOnClickListener(new MultiScreenClickListener(checkoutActivity, inflate, kAlertDialog, 0));
        int i = 0;
        // The save button only dismisses the dialog and sends nothing.
        inflate.saveButton.setOnClickListener(new DialogDismissListener(kAlertDialog, i));
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Index 3 and any other value both open the OTP screen.
        switch (this.caseIndex) {
            case 0:
                launchBilling(this.activity);
                return;
            case 1:
                finishActivity(this.activity);
                return;
            case 2:
                showUpdateNumberDialog(this.activity);
                return;
            default:
                launchOtp(this.activity);
                return;
        }
    }
}
