/*
 * Holds a shop's id, name, image and rating from JSON. Every field is boxed or a String, so absent
 * keys stay null, and getters return them unchanged.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class ShopSummary {

    @SerializedName("id")
    private Integer id;

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("image")
    private String image;

    @SerializedName("rating")
    private Float rating;

    public final Integer getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final String getShopName() {
        return this.shopName;
    }
}
