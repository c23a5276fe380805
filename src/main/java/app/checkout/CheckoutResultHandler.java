/*
 * Applies the result of a finished checkout request to CheckoutActivity, and the step given at
 * construction decides how the argument is cast and handled. CheckoutStateHandler builds one of
 * these for each of steps 0 to 6 and passes it to handleApiState; step 6 falls through to the
 * default branch. The branches share state through the activity's fields and parameter maps. Step
 * 1 sets deliveryCharge, grandTotalValue and the identifier. Step 5 then reads grandTotalValue to
 * work out the discounted total, and step 4 reads payment_gateway_id from requestParams.
 */
package app.checkout;

import app.dto.BillingAddress;
import app.dto.BillingAddressResponse;
import app.dto.CartSummary;
import app.dto.CheckoutBody;
import app.dto.CheckoutResponse;
import app.dto.CommonApiResponse;
import app.dto.DataResponse;
import app.dto.PaymentAlert;
import app.dto.PaymentInfo;
import app.dto.VoucherData;
import app.dto.VoucherResponse;
import app.util.ResultUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;
import com.syvomex.app.databinding.BottomSheetBillBinding;
import com.syvomex.app.ui.checkout.CheckoutActivity;
import com.syvomex.app.ui.myOrders.MyOrdersActivity;
import com.syvomex.app.ui.otp.OtpActivity;
import navigation.NavigationHelper;
import kotlin.text.StringsKt;

// Handles a successful checkout API response; the step selects which one.
public final class CheckoutResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Activity whose views, intent extras, parameter maps and view model each branch reads or
     * updates.
     */
    public final CheckoutActivity activity;
    /**
     * Branch index: 0 to 5 pick a case in invoke, and any other value runs the default branch.
     */
    public final int step;

    public CheckoutResultHandler(CheckoutActivity activity, int i) {
        // An arity of 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.step = i;
        this.activity = activity;
    }

    /**
     * Runs as the success callback with the decoded response and always returns Unit, so the
     * caller gets nothing back from it.
     */
    @Override
    public final Object invoke(Object p0) {
        // Stays null when the response body is empty, so applyBillingAddress then receives null
        // rather than an address.
        BillingAddress billingAddress = null;
        kotlin.Unit step = kotlin.Unit.INSTANCE;
        CheckoutActivity checkoutActivity = this.activity;
        switch (this.step) {
            case 0:
                BillingAddressResponse response = (BillingAddressResponse) p0;
                // Throws a NullPointerException naming "response" if the callback is handed null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
                if (!response.getBody().isEmpty()) {
                    // Only the first address in the body is used, and any others are ignored.
                    billingAddress = (BillingAddress) response.getBody().get(0);
                }
                // getClass() here only forces a null check on the activity before the call.
                checkoutActivity.getClass();
                checkoutActivity.applyBillingAddress(billingAddress);
                return step;
            case 1:
                CartSummary response2 = (CartSummary) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response2, "response");
                Float deliveryCharge = response2.getDeliveryCharge();
                // A missing delivery charge throws here, before any field or view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNull(deliveryCharge);
                checkoutActivity.deliveryCharge = deliveryCharge;
                // Fills the bill bottom sheet: subtotal and cart discount come from intent extras,
                // and delivery and grand total come from this response.
                BottomSheetBillBinding bottomSheetBillBinding = checkoutActivity.getBinding4().billBinding;
                bottomSheetBillBinding.labelOne.setText("Billing Info");
                bottomSheetBillBinding.cancelButton.setText("PROCEED TO PAY");
                String stringExtra = checkoutActivity.getIntent().getStringExtra("sub_total");
                String text = stringExtra;
                bottomSheetBillBinding.labelSix.setText(text);
                String stringExtra2 = checkoutActivity.getIntent().getStringExtra("cart_discount");
                String cartDiscountText = stringExtra2;
                bottomSheetBillBinding.labelTwo.setText(cartDiscountText);
                String stringExtra3 = checkoutActivity.getIntent().getStringExtra("coupon_discount");
                String couponDiscountText = stringExtra3;
                TextView textView = bottomSheetBillBinding.labelThree;
                // An absent or empty coupon_discount extra shows "0 NRs" instead of a blank label.
                if (couponDiscountText == null || couponDiscountText.length() == 0) {
                    textView.setText("0 NRs");
                } else {
                    String stringExtra4 = checkoutActivity.getIntent().getStringExtra("coupon_discount");
                    String text2 = stringExtra4;
                    textView.setText(text2);
                }
                String stringPlus = String.valueOf(response2.getGrandTotal()) + " NRs";
                String text3 = stringPlus;
                bottomSheetBillBinding.labelFive.setText(text3);
                // The grand total text is kept on the activity so that step 5 can later replace it
                // with the discounted figure.
                checkoutActivity.grandTotalText = String.valueOf(response2.getGrandTotal());
                String stringPlus2 = "setUpBillingInfoWithDelivery() totals: " + checkoutActivity.grandTotalText;
                String message = stringPlus2;
                Log.d(checkoutActivity.logTag, message);
                // Commas are stripped before parsing, so a total of "1,250.5" becomes the float
                // 1250.5, which step 5 later subtracts the voucher from.
                checkoutActivity.grandTotalValue = Float.parseFloat(StringsKt.replace(checkoutActivity.grandTotalText, ",", "", false));
                String stringPlus3 = String.valueOf(checkoutActivity.deliveryCharge) + " NRs";
                String text4 = stringPlus3;
                bottomSheetBillBinding.labelFour.setText(text4);
                String stringExtra5 = checkoutActivity.getIntent().getStringExtra("identifier");
                String value = stringExtra5;
                // Copies the identifier extra into requestParams so the later checkout request
                // carries it.
                checkoutActivity.requestParams.put("identifier", value);
                String stringValue = String.valueOf(checkoutActivity.deliveryCharge);
                // The delivery charge goes into deliveryParams as text, e.g. 50.0 becomes "50.0".
                checkoutActivity.deliveryParams.put("total_delivery_charge", stringValue);
                return step;
            case 2:
                DataResponse response3 = (DataResponse) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response3, "response");
                String message2 = checkoutActivity.logTag;
                String text5 = "checkoutConfirmState() handleCheckoutConfirmSuccess()";
                Log.d(message2, text5);
                // Clearing first keeps keys from an earlier confirmation, such as refId or oid,
                // out of this order request.
                checkoutActivity.orderParams.clear();
                ArrayMap orderParams = checkoutActivity.orderParams;
                PaymentInfo data = response3.getData();
                PaymentInfo paymentInfo = data;
                // A response without data still adds the key, with a null value, rather than
                // failing.
                String transactionCode = data == null ? null : paymentInfo.getTransactionCode();
                orderParams.put("transaction_code", transactionCode);
                ArrayMap orderParams2 = checkoutActivity.orderParams;
                PaymentInfo data2 = response3.getData();
                PaymentInfo paymentInfo2 = data2;
                String cartIdentifier = data2 == null ? null : paymentInfo2.getCartIdentifier();
                orderParams2.put("cartIdentifier", cartIdentifier);
                // The selected payment option decides the next call, and a position other than 0,
                // 1 or 2 ends here without placing an order.
                switch (checkoutActivity.selectedPosition) {
                    // Position 0 places the order with payment_method 0 and only the two keys set
                    // above.
                    case 0:
                        ArrayMap orderParams3 = checkoutActivity.orderParams;
                        Integer num = 0;
                        orderParams3.put("payment_method", num);
                        checkoutActivity.getViewModel().placeOrder(checkoutActivity.orderParams);
                        return step;
                    // Position 2 does not place an order here: it stores the transaction code in
                    // addressParams and starts CartRefreshCoroutine with those parameters.
                    case 2:
                        PaymentInfo data3 = response3.getData();
                        PaymentInfo paymentInfo3 = data3;
                        String transactionCode2 = data3 == null ? null : paymentInfo3.getTransactionCode();
                        String str3 = transactionCode2;
                        checkoutActivity.addressParams.put("transaction_code", str3);
                        CheckoutViewModel viewModel = checkoutActivity.getViewModel();
                        // Launched in the view model's scope, so the coroutine is cancelled when
                        // that view model is cleared.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CartRefreshCoroutine(viewModel, checkoutActivity.addressParams, null));
                        return step;
                    // Position 1 places the order with payment_method 1, sending the activity's
                    // couponDiscountText as refId and cartDiscountText as oid.
                    case 1:
                        ArrayMap orderParams4 = checkoutActivity.orderParams;
                        Integer num2 = 1;
                        orderParams4.put("payment_method", num2);
                        ArrayMap orderParams5 = checkoutActivity.orderParams;
                        orderParams5.put("refId", checkoutActivity.couponDiscountText);
                        ArrayMap orderParams6 = checkoutActivity.orderParams;
                        orderParams6.put("oid", checkoutActivity.cartDiscountText);
                        checkoutActivity.getViewModel().placeOrder(checkoutActivity.orderParams);
                        return step;
                    default:
                        return step;
                }
            case 3:
                PaymentAlert paymentResponse = (PaymentAlert) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentResponse, "paymentResponse");
                // Shows the server's message and then opens the orders screen; this activity is
                // not finished here.
                ResultUtils.showToast(checkoutActivity, paymentResponse.getMessage());
                NavigationHelper.openActivity(checkoutActivity, MyOrdersActivity.class);
                return step;
            case 4:
                CheckoutResponse response4 = (CheckoutResponse) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response4, "response");
                ResultUtils.showToast(checkoutActivity, response4.getStatus().getMessage());
                // The gateway id is read back as text and parsed, so a stored value of 1 or "1"
                // both select the startEsewaPayment path.
                Object obj = checkoutActivity.requestParams.get("payment_gateway_id");
                String integerOrNull = String.valueOf(obj);
                String value2 = integerOrNull;
                if (Integer.parseInt(value2) == 1) {
                    CheckoutBody body = response4.getBody();
                    // Hands the success URL, transaction id and grand total from the checkout body
                    // to the activity's payment start.
                    checkoutActivity.startEsewaPayment(body.getSuccessUrl(), body.getTransactionId(), body.getGrandTotal());
                } else {
                    // Any other gateway opens the orders screen and finishes checkout, so back
                    // navigation does not return to it.
                    checkoutActivity.startActivity(new Intent(checkoutActivity, MyOrdersActivity.class));
                    checkoutActivity.finish();
                }
                return step;
            case 5:
                VoucherResponse response5 = (VoucherResponse) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response5, "response");
                VoucherData body2 = response5.getBody();
                VoucherData voucher = body2;
                kotlin.reflect.KProperty[] activityPropertyArr = CheckoutActivity.bindingDelegates;
                checkoutActivity.getClass();
                // A voucher with an error only shows the message and leaves the totals, maps and
                // button unchanged.
                if (voucher.hasError()) {
                    ResultUtils.showError(checkoutActivity, voucher.getErrorMessage());
                } else {
                    String message3 = "handleVoucherCase() voucher: " + voucher;
                    Log.d(checkoutActivity.logTag, message3);
                    ResultUtils.showToast(checkoutActivity, "Successfully Applied");
                    ArrayMap arrayMap = checkoutActivity.deliveryParams;
                    Integer num3 = 1;
                    // The same flag is set in both maps, so the delivery and checkout requests
                    // both report the voucher.
                    arrayMap.put("voucher_code_applied", num3);
                    checkoutActivity.requestParams.put("voucher_code_applied", num3);
                    BottomSheetBillBinding bottomSheetBillBinding2 = checkoutActivity.getBinding4().billBinding;
                    // Input type 0 (TYPE_NULL) stops the voucher field from accepting typed input
                    // while the voucher is applied.
                    bottomSheetBillBinding2.amountInput.setInputType(0);
                    // The confirm button is relabelled REMOVE and tinted red.
                    com.google.android.material.button.MaterialButton materialButton = bottomSheetBillBinding2.confirmButton;
                    CharSequence charSequence = "REMOVE";
                    materialButton.setText(charSequence);
                    Context context = checkoutActivity;
                    int i = R.color.red;
                    materialButton.setBackgroundTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, i)));
                    String stringPlus4 = voucher.getAmount() + " NRs";
                    String text6 = stringPlus4;
                    bottomSheetBillBinding2.labelThree.setText(text6);
                    // grandTotalValue itself is left unchanged, so with a total of 1250.0 and a
                    // voucher amount of "100" the text becomes "1150.0". Applying again subtracts
                    // from 1250.0, not from 1150.0.
                    checkoutActivity.grandTotalText = String.valueOf(checkoutActivity.grandTotalValue - Float.parseFloat(StringsKt.replace(voucher.getAmount(), ",", "", false)));
                    String stringPlus5 = String.valueOf(checkoutActivity.grandTotalValue - Float.parseFloat(StringsKt.replace(voucher.getAmount(), ",", "", false))) + " NRs";
                    bottomSheetBillBinding2.labelFive.setText(stringPlus5);
                }
                return step;
            default:
                CheckoutActivity checkoutActivity2 = checkoutActivity;
                // Reached for step 6; the phone update response is only null-checked, and its
                // contents are not read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CommonApiResponse) p0, "it");
                String str = "Number updated successfully";
                ResultUtils.showToast(checkoutActivity2, str);
                String str2 = "number_pending_otp_verification";
                // The phone from extraParams is saved under number_pending_otp_verification, and
                // an absent entry is stored as the text "null".
                Object obj2 = checkoutActivity2.extraParams.get("phone");
                String stringOrNull = String.valueOf(obj2);
                String value3 = stringOrNull;
                checkoutActivity2.getPrefs().putString(str2, value3);
                Intent intent = new Intent(checkoutActivity2, OtpActivity.class);
                Intent intent2 = intent;
                String obj3 = "current_mode";
                String obj4 = "check_out_mode";
                intent2.putExtra(obj3, obj4);
                // Starting the OTP screen through billingLauncher lets the activity receive its
                // result, with current_mode set to check_out_mode.
                checkoutActivity2.billingLauncher.launch(intent);
                return step;
        }
    }
}
