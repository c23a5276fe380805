package app.dto;

import h4.b_2;

/**
 * Holds only the server's "message" string.
 */
public final class MessageResponse {

    @b_2("message")
    private String message;

    public final String getMessage() {
        return message;
    }
}
