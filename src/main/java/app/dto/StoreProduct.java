/*
 * Holds one product from a store listing, read from the same snake_case keys as RandomProduct but
 * into boxed types, so any key absent or null in the JSON leaves its field null. It overrides
 * neither equals nor hashCode, so two instances are equal only when they are the same object.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class StoreProduct {

    public final String getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * The Integer and Boolean getters may return null, and unboxing null into an int or boolean
     * throws NullPointerException, so callers must check first.
     */
    public final Integer getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final String getOriginalPrice() {
        return originalPrice;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final Boolean getIsWishlisted() {
        return this.isWishlisted;
    }

    /**
     * Accepts null, which getIsWishlisted then returns as null.
     */
    public final void setIsWishlisted(final Boolean newVal) {
        this.isWishlisted = newVal;
    }

    @SerializedName("id")
    private Integer id;
    @SerializedName("category_id")
    private Integer categoryId;
    @SerializedName("category_name")
    private Object categoryName;
    @SerializedName("brand_name")
    private Object brandName;
    @SerializedName("vendor_name")
    private Object vendorName;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("discounted_price")
    private String discountedPrice;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("image")
    private String image;
    @SerializedName("product_type")
    private String productType;
    @SerializedName("created_by")
    private Object createdBy;
    @SerializedName("metas")
    private List<? extends Object> metas;
    @SerializedName("is_wishlisted")
    private Boolean isWishlisted;
    @SerializedName("rating")
    private Integer rating;

}
