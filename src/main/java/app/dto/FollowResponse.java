/*
 * Carries a message, exposed by getMessage, and a FollowRelation under "data", which has no
 * getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class FollowResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private FollowRelation data;

    public final String getMessage() {
        return this.message;
    }
}
