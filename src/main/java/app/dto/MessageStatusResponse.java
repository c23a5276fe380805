package app.dto;

import h4.b_2;

/**
 * Envelope around a MessageResponse; status is not exposed.
 */
public final class MessageStatusResponse {

    @b_2("body")
    private MessageResponse body;

    @b_2("status")
    private ApiStatus status;

    public final MessageResponse getBody() {
        return body;
    }
}
