/*
 * Holds a payment outcome read by Gson: amounts and codes as strings, a SuccessMessage and a
 * RefundReference. Only the product id and the transaction details are exposed. With no equals or
 * hashCode, instances compare by identity.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class PaymentResult {
    @SerializedName("totalAmount")
    private String totalAmount;

    @SerializedName("code")
    private String code;

    @SerializedName("productId")
    private String productId;

    @SerializedName("productName")
    private String productName;

    @SerializedName("message")
    private SuccessMessage message;

    @SerializedName("merchantName")
    private String merchantName;

    @SerializedName("environment")
    private String environment;

    @SerializedName("transactionDetails")
    private app.dto.RefundReference transactionDetails;

    public final String getProductId() {
        return productId;
    }

    public final RefundReference getTransactionDetails() {
        return transactionDetails;
    }
}
