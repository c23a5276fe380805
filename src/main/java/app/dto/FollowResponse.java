package app.dto;

import app.json.JsonName;

/**
 * Follow action result with a message and the affected relation.
 */
public final class FollowResponse {

    @JsonName("message")
    private String message;

    @JsonName("data")
    private FollowRelation data;

    public final String getMessage() {
        return this.message;
    }
}
