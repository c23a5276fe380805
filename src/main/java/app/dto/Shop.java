/*
 * Holds shop details read by Gson: id, name, image, description, member-since text, follower
 * count, rating, rating percentage and the user's follow status. Every field is boxed, so any
 * missing key leaves null, and the follow status has no getter. No equals is defined, so instances
 * compare by identity.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class Shop {

    @SerializedName("id")
    private Integer id;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("image")
    private String image;
    @SerializedName("description")
    private String description;
    @SerializedName("member_since")
    private String memberSince;
    @SerializedName("followers")
    private Integer followers;
    @SerializedName("rating")
    private Float rating;
    /**
     * ratingPercentage is a Double, while rating is a Float.
     */
    @SerializedName("rating_percentage")
    private Double ratingPercentage;
    @SerializedName("user_follow_status")
    private Boolean userFollowStatus;

    public final String getDescription() {
        return description;
    }

    public final Integer getFollowers() {
        return followers;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getMemberSince() {
        return memberSince;
    }

    public final Float getRating() {
        return rating;
    }

    public final Double getRatingPercentage() {
        return ratingPercentage;
    }

    public final String getShopName() {
        return shopName;
    }


}
