/*
 * Wraps payment info from a response alongside message and code strings; only the payment info has
 * a getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class DataResponse {
    @SerializedName("data")
    private PaymentInfo data;

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private String code;

    public final PaymentInfo getData() {
        return data;
    }
}
