/*
 * Describes a product as Gson reads it, with prices kept as strings, a wishlist flag, a float
 * rating and optional start and end dates. getDisplayPrice picks which of two price strings to
 * show, and setWishlisted is the only mutator. toString, hashCode and equals all walk the
 * twenty-three fields in declaration order, so a new field belongs in each at the same place.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class Product2 {
    @SerializedName("id")
    private int id;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("type")
    private String type;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("vendor_name")
    private String vendorName;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("secondary_title")
    private String secondaryTitle;
    @SerializedName("cover")
    private String cover;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("slug")
    private String slug;
    @SerializedName("discounted_price")
    private String discountedPrice;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("price")
    private String price;
    @SerializedName("sale_price")
    private String salePrice;
    @SerializedName("product_type")
    private String productType;
    /**
     * The one mutable field. Because it feeds hashCode and equals, flipping it on an instance
     * already held in a HashSet, or used as a HashMap key, leaves that instance filed under its
     * old hash.
     */
    @SerializedName("is_wishlisted")
    private boolean wishlisted;
    /**
     * A primitive float, so a missing "rating" key leaves 0.0f.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("created_by")
    private String createdBy;

    // Discounted price when present, otherwise the original price
    public final String getDisplayPrice() {
        // If both prices are null, the display price is null.
        String displayPrice;
        // For example, a discountedPrice of "90" with an originalPrice of "100" gives "90". A null
        // discountedPrice with an originalPrice of "100" gives "100".
        if (this.discountedPrice != null) {
            displayPrice = this.discountedPrice;
        } else {
            displayPrice = this.originalPrice;
        }

        return displayPrice;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final boolean isWishlisted() {
        return this.wishlisted;
    }

    public final void setWishlisted(boolean wishlisted) {
        this.wishlisted = wishlisted;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getProductType() {
        return this.productType;
    }

    /**
     * Returns the raw price field, which getDisplayPrice does not consult; only discountedPrice
     * and originalPrice decide the display price.
     */
    public final String getPrice() {
        return this.price;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getSecondaryTitle() {
        return this.secondaryTitle;
    }

    @Override
    public final String toString() {
        // Labels the output "Product" and the flag "isWishlisted", so log text differs from the
        // class and field names.
        return "Product(id=" + this.id + ", categoryId=" + this.categoryId + ", type=" + this.type + ", brandName=" + this.brandName + ", vendorName=" + this.vendorName + ", name=" + this.name + ", description=" + this.description + ", quantity=" + this.quantity + ", secondaryTitle=" + this.secondaryTitle + ", cover=" + this.cover + ", title=" + this.title + ", image=" + this.image + ", slug=" + this.slug + ", discountedPrice=" + this.discountedPrice + ", originalPrice=" + this.originalPrice + ", price=" + this.price + ", salePrice=" + this.salePrice + ", productType=" + this.productType + ", isWishlisted=" + this.wishlisted + ", rating=" + this.rating + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", createdBy=" + this.createdBy + ')';
    }

    @Override
    public final int hashCode() {
        // Seeds the value with (id * 31 + categoryId) * 31 and folds in type through description
        // via StringFormats.hashMix. It then adds quantity, multiplies by 31 and mixes in
        // secondaryTitle and cover.
        int result = StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((this.id * 31 + this.categoryId) * 31, 31, this.type), 31, this.brandName), 31, this.vendorName), 31, this.name), 31, this.description) + this.quantity) * 31, 31, this.secondaryTitle), 31, this.cover);
        String title = this.title;
        // title is null-checked inline and adds 0 when absent, before image and slug are mixed in.
        int withSlug = StringFormats.hashMix(StringFormats.hashMix((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.image), 31, this.slug);
        String discountedPrice = this.discountedPrice;
        // discountedPrice likewise adds 0 when null. After the four remaining strings, the flag
        // contributes 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        int withWishlisted = (StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((withSlug + (discountedPrice != null ? discountedPrice.hashCode() : 0)) * 31, 31, this.originalPrice), 31, this.price), 31, this.salePrice), 31, this.productType) + (this.wishlisted ? 1231 : 1237)) * 31;
        // rating enters as Float.floatToIntBits, matching Float.hashCode, so it agrees with the
        // Float.compare test in equals.
        int withEndDate = StringFormats.hashMix(StringFormats.hashMix((Float.floatToIntBits(this.rating) + withWishlisted) * 31, 31, this.startDate), 31, this.endDate);
        // createdBy is used directly, so it must be non-null whenever hashCode runs.
        return this.createdBy.hashCode() + withEndDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Product2)) {
            return false;
        } else {
            Product2 product = (Product2)other;
            // The int ids are compared first. Strings go through Intrinsics.areEqual, where two
            // nulls count as equal.
            if (this.id != product.id) {
                return false;
            } else if (this.categoryId != product.categoryId) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, product.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandName, product.brandName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendorName, product.vendorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, product.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, product.description)) {
                return false;
            } else if (this.quantity != product.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryTitle, product.secondaryTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, product.cover)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, product.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, product.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, product.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountedPrice, product.discountedPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalPrice, product.originalPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, product.price)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salePrice, product.salePrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productType, product.productType)) {
                return false;
            } else if (this.wishlisted != product.wishlisted) {
                return false;
            } else if (Float.compare(this.rating, product.rating) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, product.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, product.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdBy, product.createdBy);
            }
        }
    }
}
