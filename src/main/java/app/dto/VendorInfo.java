/*
 * Holds a vendor's shop details read by Gson; only the image, shop name and rating are exposed.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class VendorInfo {
    @SerializedName("image")
    private String image;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("location")
    private String location;
    /**
     * Boxed, so it is null when the key is missing and must be checked before unboxing.
     */
    @SerializedName("rating")
    private Float rating;

    public final String getImage() {
        return this.image;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final Float getRating() {
        return this.rating;
    }
}
