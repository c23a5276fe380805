package app.dto;

import h4.b_2;

/**
 * The "cartIdentifier" key is camelCase, while "transaction_code" is snake_case.
 */
public final class PaymentInfo {
    @b_2("cartIdentifier")
    private String cartIdentifier;

    @b_2("transaction_code")
    private String transactionCode;

    public final String getCartIdentifier() {
        return cartIdentifier;
    }

    public final String getTransactionCode() {
        return transactionCode;
    }


}
