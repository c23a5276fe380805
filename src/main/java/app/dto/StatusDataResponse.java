package app.dto;

import h4.b_2;

/**
 * Wraps a Shop under "data"; message and status are not exposed.
 */
public final class StatusDataResponse {

    @b_2("data")
    private Shop data;

    @b_2("message")
    private String message;

    @b_2("status")
    private Integer status;

    public final Shop getData() {
        return data;
    }
}
