// Stand-in for the eSewa SDK's ESewaPayment (com.esewa.android.sdk.payment, which no registry here
// serves): only the members the app calls. It describes one payment (amount, product name, product
// id, callback URL) handed to the payment screen; the result message comes back under
// EXTRA_RESULT_MESSAGE.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

public class ESewaPayment implements Serializable {
    public static final String EXTRA_RESULT_MESSAGE = "com.esewa.android.sdk.paymentResult";

    private final String amount;
    private final String productName;
    private final String productId;
    private final String callbackUrl;

    public ESewaPayment(String amount, String productName, String productId, String callbackUrl) {
        this.amount = amount;
        this.productName = productName;
        this.productId = productId;
        this.callbackUrl = callbackUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }
}
