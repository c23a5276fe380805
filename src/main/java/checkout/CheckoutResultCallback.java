package checkout;

import android.app.Activity;
import android.content.Intent;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import app.checkout.CartLoadCoroutine;
import app.checkout.CartTotalCoroutine;
import app.checkout.CheckoutViewModel;
import app.checkout.ProfileLoadCoroutine;
import app.dto.BillingAddress;
import app.util.ResultUtils;

import com.esewa.android.sdk.payment.ESewaPayment;
import com.syvomex.app.ui.checkout.CheckoutActivity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Results of the screens checkout starts; kind picks the launcher: 0 the OTP screen (billingLauncher),
 * 1 the address picker (directBillingLauncher), 2 the card payment form (addressLauncher), 3 the eSewa
 * payment (esewaLauncher).
 */
public final class CheckoutResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CheckoutActivity activity;
    public final int kind;

    public CheckoutResultCallback(CheckoutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        CheckoutActivity checkoutActivity = this.activity;
        CheckoutViewModel viewModel = checkoutActivity.getViewModel();
        Intent data = result.getData();
        // Any kind other than 0, 1 or 2 is handled as the eSewa result.
        switch (this.kind) {
            case 0:
                // The OTP screen answers 100 once the number is verified; the addresses are read
                // again so the verified number shows.
                if (result.getResultCode() == 100) {
                    // The reload runs in viewModelScope, so it keeps going if the activity is
                    // recreated meanwhile.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoadCoroutine(viewModel, null));
                }
                return;
            case 1:
                // The address screen answers 100 with the chosen address under "billing_address".
                if (result.getResultCode() == 100 && data != null) {
                    BillingAddress address = data.getParcelableExtra("billing_address");
                    // getParcelableExtra gives null when the extra is missing or has another type.
                    // In that case the address is left unchanged.
                    if (address != null) {
                        checkoutActivity.applyBillingAddress(address);
                    }
                }
                return;
            case 2:
                // The card form answers RESULT_OK once the card payment went through; the order is
                // then paid with the address parameters that carry its transaction code.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    ArrayMap params = checkoutActivity.addressParams;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartTotalCoroutine(viewModel, params, null));
                } else {
                    // Any other result code, including a cancel, only shows the message and sends
                    // no order request.
                    ResultUtils.showMessage(checkoutActivity, "Payment Not Done Yet!");
                }
                return;
            default:
                // eSewa answers RESULT_OK with its result message; the reference id and product id
                // are kept as refId and oid for the confirmation, which then places the order.
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    String message = data.getStringExtra(ESewaPayment.EXTRA_RESULT_MESSAGE);
                    try {
                        // String.valueOf(null) gives "null", which JSONObject rejects. A missing
                        // message therefore takes the JSONException path.
                        JSONObject json = new JSONObject(String.valueOf(message));
                        // getJSONObject and getString throw JSONException when a key is missing,
                        // so the second field is only set if both keys exist.
                        checkoutActivity.couponDiscountText = json.getJSONObject("transactionDetails").getString("referenceId");
                        checkoutActivity.cartDiscountText = json.getString("productId");
                    } catch (JSONException e) {
                        // Returning here skips isBusy and the order request.
                        ResultUtils.showError(checkoutActivity, "Payment Not Done Yet!");
                        return;
                    }
                    checkoutActivity.isBusy = true;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartLoadCoroutine(viewModel, checkoutActivity.requestParams, null));
                } else {
                    // Reached on a cancel, another result code, or a RESULT_OK that carries no
                    // data.
                    ResultUtils.showMessage(checkoutActivity, "Payment Not Done Yet!");
                }
                return;
        }
    }
}
