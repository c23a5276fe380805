package app.dto;

import app.json.JsonName;

/**
 * Shop summary whose fields are all nullable boxed or string values, so callers must handle null
 * id and rating.
 */
public final class ShopSummary {

    @JsonName("id")
    private Integer id;

    @JsonName("shop_name")
    private String shopName;

    @JsonName("image")
    private String image;

    /**
     * Boxed Float, so a missing rating stays null instead of 0.
     */
    @JsonName("rating")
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
