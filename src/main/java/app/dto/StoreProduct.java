package app.dto;

import h4.b_2;
import java.util.List;

public final class StoreProduct {

    public final String getDiscountedPrice() {
        return discountedPrice;
    }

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

    /**
     * A null here means the server sent no is_wishlisted value, distinct from false.
     */
    public final Boolean getIsWishlisted() {
        return this.isWishlisted;
    }

    /**
     * Only mutable field, so the wishlist state can be toggled locally without refetching the
     * product.
     */
    public final void setIsWishlisted(final Boolean newVal) {
        this.isWishlisted = newVal;
    }

    @b_2("id")
    private Integer id;
    @b_2("category_id")
    private Integer categoryId;
    @b_2("category_name")
    private Object categoryName;
    @b_2("brand_name")
    private Object brandName;
    @b_2("vendor_name")
    private Object vendorName;
    @b_2("name")
    private String name;
    @b_2("description")
    private String description;
    @b_2("quantity")
    private Integer quantity;
    @b_2("discounted_price")
    private String discountedPrice;
    @b_2("original_price")
    private String originalPrice;
    @b_2("image")
    private String image;
    @b_2("product_type")
    private String productType;
    @b_2("created_by")
    private Object createdBy;
    @b_2("metas")
    private List<? extends Object> metas;
    @b_2("is_wishlisted")
    private Boolean isWishlisted;
    @b_2("rating")
    private Integer rating;

}
