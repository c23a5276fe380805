package checkout;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.checkout.CheckoutViewModel;
import app.checkout.WishlistLoadCoroutine;
import app.util.ResultUtils;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.databinding.ActivityCheckoutBinding;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.checkout.CheckoutActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks on the checkout screen's payment cards and the voucher button. kind 0 picks cash on
 * delivery (position and gateway 0), kind 2 eSewa (1), the two-argument form the online card
 * payment (2); kind 3 applies the typed voucher, or removes the applied one.
 */
public final class CheckoutClickListener implements View.OnClickListener {
    public final ActivityCheckoutBinding binding;
    public final CheckoutActivity activity;
    public final int kind;

    public CheckoutClickListener(ActivityCheckoutBinding binding, CheckoutActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The argument order is swapped relative to the main constructor, and kind is always 1, the
     * online card payment.
     */
    public CheckoutClickListener(CheckoutActivity activity, ActivityCheckoutBinding binding) {
        this(binding, activity, 1);
    }

    @Override
    public void onClick(View view) {
        // Kinds 1 and 2 map to positions 2 and 1. Kind 3, and any kind not listed, applies the
        // voucher.
        switch (this.kind) {
            case 0:
                select(0, binding.cardCashOnDelivery);
                return;
            case 1:
                select(2, binding.cardOnlinePayment);
                return;
            case 2:
                select(1, binding.cardEsewa);
                return;
            default:
                applyVoucher();
                return;
        }
    }

    // The position is also the payment gateway id that the order request and its response read.
    private void select(int position, MaterialCardView chosen) {
        activity.selectedPosition = position;
        activity.requestParams.put("payment_gateway_id", position);
        activity.deliveryParams.put("payment_gateway_id", position);
        // setCheckable comes first because MaterialCardView ignores setChecked on a card that is
        // not checkable.
        MaterialCardView[] cards = {binding.cardCashOnDelivery, binding.cardEsewa, binding.cardOnlinePayment};
        for (MaterialCardView card : cards) {
            card.setCheckable(true);
            // The other two cards are unchecked, so exactly one card shows as checked.
            card.setChecked(card == chosen);
        }
    }

    private void applyVoucher() {
        BottomSheetBillBinding sheet = binding.billSheet;
        EditText input = sheet.tilCoupon.getEditText();
        // A missing edit text counts as an empty code. Because the code is trimmed, input that is
        // only spaces is empty too.
        String code = input == null ? "" : input.getText().toString().trim();
        // An applied voucher (the button reads "REMOVE") is taken off again: the flag is cleared
        // and the total goes back to the one before the voucher.
        if (Integer.valueOf(1).equals(activity.requestParams.get("voucher_code_applied"))) {
            activity.requestParams.put("voucher_code_applied", 0);
            activity.deliveryParams.put("voucher_code_applied", 0);
            activity.requestParams.remove("voucher_code");
            activity.deliveryParams.remove("voucher_code");
            if (input != null) {
                input.setInputType(InputType.TYPE_CLASS_TEXT);
                input.setText("");
            }
            sheet.btnApplyCoupon.setText("APPLY");
            sheet.tvCouponDiscount.setText("0 NRs");
            // For example, a grandTotalValue of 1500 gives grandTotalText "1500" and shows "1500
            // NRs".
            activity.grandTotalText = String.valueOf(activity.grandTotalValue);
            sheet.tvGrandTotal.setText(activity.grandTotalValue + " NRs");
            return;
        }
        // This check runs only after the remove branch, so REMOVE works with an empty field.
        if (code.length() == 0) {
            ResultUtils.showMessage(activity, "Please enter a voucher code");
            return;
        }
        activity.requestParams.put("voucher_code", code);
        activity.deliveryParams.put("voucher_code", code);
        CheckoutViewModel viewModel = activity.getViewModel();
        // The request runs in the view model's scope and reads requestParams, which now holds
        // voucher_code.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WishlistLoadCoroutine(viewModel, activity.requestParams, null));
    }
}
