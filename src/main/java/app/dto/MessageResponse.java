/*
 * Gson holder for a single "message" string, read through getMessage.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class MessageResponse {

    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }
}
