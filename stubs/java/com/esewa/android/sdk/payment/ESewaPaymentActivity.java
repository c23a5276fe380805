// Stand-in for the eSewa SDK's payment screen (com.esewa.android.sdk.payment, which no registry
// here serves). There is no eSewa service here, so it answers unpaid: it finishes at once with
// RESULT_CANCELED. Only a test's own call to setPaymentMadeForTest marks the next payment as made
// (RESULT_OK with a result message naming the product id and the reference id the test gives).
package com.esewa.android.sdk.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ESewaPaymentActivity extends Activity {
    private static String testReferenceId;

    /** For tests only: the next payment screen answers paid with this reference id, once. */
    public static void setPaymentMadeForTest(String referenceId) {
        testReferenceId = referenceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String referenceId = testReferenceId;
        testReferenceId = null;
        ESewaPayment payment = (ESewaPayment) getIntent().getSerializableExtra("com.esewa.android.sdk.payment");
        if (referenceId == null || payment == null) {
            setResult(RESULT_CANCELED);
        } else {
            String message = "{\"productId\":\"" + payment.getProductId() + "\",\"totalAmount\":\""
                    + payment.getAmount() + "\",\"transactionDetails\":{\"status\":\"COMPLETE\",\"referenceId\":\""
                    + referenceId + "\"}}";
            setResult(RESULT_OK, new Intent().putExtra(ESewaPayment.EXTRA_RESULT_MESSAGE, message));
        }
        finish();
    }
}
