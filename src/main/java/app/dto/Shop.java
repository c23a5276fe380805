package app.dto;

import h4.b_2;

/**
 * Has no equals or hashCode, so two shops with equal fields still compare unequal.
 */
public final class Shop {

    @b_2("id")
    private Integer id;
    @b_2("shop_name")
    private String shopName;
    @b_2("image")
    private String image;
    @b_2("description")
    private String description;
    @b_2("member_since")
    private String memberSince;
    @b_2("followers")
    private Integer followers;
    @b_2("rating")
    private Float rating;
    @b_2("rating_percentage")
    private Double ratingPercentage;
    /**
     * Has no getter. Every field here is boxed and may stay null.
     */
    @b_2("user_follow_status")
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
