/*
 * Gson fills the fields from the reply's amount, error and error_message keys; a key missing from
 * the reply leaves its field null, or false for the error flag.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the apply-voucher reply: the discount amount, or an error with its message.
 */
public final class VoucherData {
    /**
     * The amount arrives as text, not as a number.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("error")
    private boolean error;
    @SerializedName("error_message")
    private String errorMessage;

    public final String getAmount() {
        return this.amount;
    }

    public final boolean hasError() {
        return this.error;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final String toString() {
        return "VoucherData(amount=" + this.amount + ", error=" + this.error + ", errorMessage=" + this.errorMessage + ')';
    }
}
