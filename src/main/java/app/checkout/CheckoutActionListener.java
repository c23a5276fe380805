/*
 * Handles button clicks on the checkout screen, and caseIndex picks the action: 0 launches the
 * stored billing intent, 1 runs payment checks before ordering, and any other value orders at
 * once. Each action reads its state from the shared CheckoutActivity, and every order request
 * passes that activity's deliveryParams to its view model's placeOrder.
 */
package app.checkout;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.ResultUtils;
import kotlin.text.StringsKt;

import com.syvomex.app.ui.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CheckoutActionListener implements View.OnClickListener {
    public final int caseIndex;
    public final CheckoutActivity activity;

    public CheckoutActionListener(CheckoutActivity checkoutActivity, int i) {
        this.caseIndex = i;
        this.activity = checkoutActivity;
    }

    /**
     * If billingIntent has not been set yet, this throws an uninitialized-property exception
     * instead of launching anything.
     */
    private static void launchBilling(CheckoutActivity this$0, View view) {
        KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = this$0.billingIntent;
        if (intent != null) {
            this$0.directBillingLauncher.launch(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingIntent");
            throw null;
        }
    }

    /**
     * Logs the social-login and OTP flags first. The OTP flag is only logged and plays no part in
     * the decision below.
     */
    private static void proceedToPay(CheckoutActivity this$0, View view) {
        KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String logMessage = "proceedToPay() isSocialLogin: " + StringsKt.equals(this$0.getPrefs().getString("isSocialLogin"), "true", false) + " otpNotVerified: " + this$0.getPrefs().isOtpNotVerified();
        Log.d(this$0.tag, logMessage);
        // A selectedPosition of -1 stops here with a prompt, and no order is placed.
        if (this$0.selectedPosition == -1) {
            ResultUtils.showMessage(this$0, "Please Select Any Payment Method");
        } else if (StringsKt.equals(this$0.getPrefs().getString("isSocialLogin"), "true", false)) {
            this$0.getViewModel().placeOrder(this$0.deliveryParams);
        } else if (this$0.selectedPosition == 1) {
            if (this$0.isBusy) {
                this$0.getViewModel().placeOrder(this$0.deliveryParams);
            } else {
                ResultUtils.showMessage(this$0, "Payment Not Done Yet!");
            }
        } else {
            this$0.getViewModel().placeOrder(this$0.deliveryParams);
        }
    }

    private static void placeOrder(CheckoutActivity this$0, View view) {
        KProperty<?>[] activityPropertyArr = CheckoutActivity.bindingDelegates;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().placeOrder(this$0.deliveryParams);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any index other than 0 or 1 places the order without checks.
        switch (this.caseIndex) {
            case 0:
                launchBilling(this.activity, view);
                return;
            case 1:
                proceedToPay(this.activity, view);
                return;
            default:
                placeOrder(this.activity, view);
                return;
        }
    }
}
