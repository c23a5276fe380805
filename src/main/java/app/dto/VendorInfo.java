package app.dto;

import app.json.JsonName;

/**
 * Seller profile; rating is a boxed Float, so it can be null.
 */
public final class VendorInfo {
    @JsonName("image")
    private String image;
    @JsonName("shop_name")
    private String shopName;
    @JsonName("email")
    private String email;
    @JsonName("phone")
    private String phone;
    @JsonName("location")
    private String location;
    @JsonName("rating")
    private Float rating;

    public final String getImage() {
        return this.image;
    }

    public final String getShopName() {
        return this.shopName;
    }

    /**
     * Can return null when the rating is absent.
     */
    public final Float getRating() {
        return this.rating;
    }
}
