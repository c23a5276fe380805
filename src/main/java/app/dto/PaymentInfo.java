/*
 * Holds a cart identifier and a transaction code from a payment response. The JSON keys mix
 * camelCase and snake_case, and each annotation must match its incoming key exactly.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class PaymentInfo {
    @SerializedName("cartIdentifier")
    private String cartIdentifier;

    @SerializedName("transaction_code")
    private String transactionCode;

    public final String getCartIdentifier() {
        return cartIdentifier;
    }

    public final String getTransactionCode() {
        return transactionCode;
    }


}
