/*
 * Holds one follow link read from JSON: the followed and follower ids, a numeric status,
 * timestamps kept as strings, and a record id. Every field is boxed or a String, so any absent key
 * leaves its field null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class FollowRelation {

    @SerializedName("followed_id")
    private Integer followedId;

    @SerializedName("follower_id")
    private Integer followerId;

    @SerializedName("status")
    private Integer status;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("id")
    private Integer id;
}
