/*
 * Pairs a MessageResponse body with an ApiStatus. Only the body is readable, and the message text
 * sits one level down inside it.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class MessageStatusResponse {

    @SerializedName("body")
    private MessageResponse body;

    @SerializedName("status")
    private ApiStatus status;

    public final MessageResponse getBody() {
        return body;
    }
}
