package app.dto;

import h4.b_2;

/**
 * The code and message are stored as raw strings, and only data is exposed.
 */
public final class DataResponse {
    @b_2("data")
    private PaymentInfo data;

    @b_2("message")
    private String message;

    @b_2("code")
    private String code;

    public final PaymentInfo getData() {
        return data;
    }
}
