package app.dto;

import app.json.JsonName;

/**
 * Payment callback model. Only the product id and the transaction details can be read from
 * outside.
 */
public final class PaymentResult {
    @JsonName("totalAmount")
    private String totalAmount;

    @JsonName("code")
    private String code;

    @JsonName("productId")
    private String productId;

    @JsonName("productName")
    private String productName;

    @JsonName("message")
    private SuccessMessage message;

    @JsonName("merchantName")
    private String merchantName;

    @JsonName("environment")
    private String environment;

    /**
     * Transaction details are read as a RefundReference.
     */
    @JsonName("transactionDetails")
    private app.dto.RefundReference transactionDetails;

    public final String getProductId() {
        return productId;
    }

    public final RefundReference getTransactionDetails() {
        return transactionDetails;
    }
}
