package app.dto;

import h4.b_2;

/**
 * Carries a "data" payload and a "message" string; it has no accessors, so fields are read only
 * through reflection.
 */
public final class ApiMessageResponse {

    @b_2("data")
    private ProductQuestion2 data;

    @b_2("message")
    private String message;
}
