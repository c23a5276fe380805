package app.dto;

import app.json.JsonName;

/**
 * Follow relation record; every field is boxed or a string, so missing keys stay null.
 */
public final class FollowRelation {

    @JsonName("followed_id")
    private Integer followedId;

    @JsonName("follower_id")
    private Integer followerId;

    @JsonName("status")
    private Integer status;

    @JsonName("updated_at")
    private String updatedAt;

    @JsonName("created_at")
    private String createdAt;

    @JsonName("id")
    private Integer id;
}
