/*
 * Describes one section of a dynamic listing as Gson reads it: an id, display strings, an optional
 * single Product2, a list of brands, four lists of untyped objects and a list of Product2 entries.
 * Only some fields have getters. toString, hashCode and equals still cover all thirteen fields in
 * declaration order, so any field, including the untyped lists, can make two sections differ.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicList {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("type")
    private String type;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("slug")
    private String slug;
    @SerializedName("product")
    private Product2 product;
    @SerializedName("brand")
    private List<Brand> brand;
    /**
     * These four lists of Object hold whatever JSON shapes Gson produces for them, so their
     * equality and hashing depend on those element types.
     */
    @SerializedName("seller_pick_of_the_week")
    private List<Object> sellerPickOfTheWeek;
    @SerializedName("latest_trend_list")
    private List<Object> latestTrendList;
    @SerializedName("best_seller_list")
    private List<Object> bestSellerList;
    @SerializedName("deals")
    private List<Object> deals;
    @SerializedName("product_list")
    private List<Product2> productList;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSlug() {
        return this.slug;
    }

    public final Product2 getProduct() {
        return this.product;
    }

    public final List<Brand> getBrand() {
        return this.brand;
    }

    public final List<Product2> getProductList() {
        return this.productList;
    }

    @Override
    public final String toString() {
        return "DynamicList(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", type=" + this.type + ", keyword=" + this.keyword + ", slug=" + this.slug + ", product=" + this.product + ", brand=" + this.brand + ", sellerPickOfTheWeek=" + this.sellerPickOfTheWeek + ", latestTrendList=" + this.latestTrendList + ", bestSellerList=" + this.bestSellerList + ", deals=" + this.deals + ", productList=" + this.productList + ')';
    }

    @Override
    public final int hashCode() {
        // The id seeds the value as id * 31. The five strings from name through slug are then
        // folded in, in order, by StringFormats.hashMix with multiplier 31.
        int result = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(this.id * 31, 31, this.name), 31, this.image), 31, this.type), 31, this.keyword), 31, this.slug);
        Product2 product = this.product;
        // Each nullable reference from product through deals adds 0 when null and its own hash
        // otherwise. The sum is then multiplied by 31, so the next field lands in a new position.
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        List<Brand> brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        List<Object> sellerPickOfTheWeek = this.sellerPickOfTheWeek;
        result = (result + (sellerPickOfTheWeek == null ? 0 : sellerPickOfTheWeek.hashCode())) * 31;
        List<Object> latestTrendList = this.latestTrendList;
        result = (result + (latestTrendList == null ? 0 : latestTrendList.hashCode())) * 31;
        List<Object> bestSellerList = this.bestSellerList;
        result = (result + (bestSellerList == null ? 0 : bestSellerList.hashCode())) * 31;
        List<Object> deals = this.deals;
        result = (result + (deals != null ? deals.hashCode() : 0)) * 31;
        // productList is used without a null check, so it must be non-null whenever hashCode runs.
        // It is added last without a further multiply.
        return this.productList.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DynamicList)) {
            return false;
        } else {
            DynamicList list = (DynamicList) other;
            // The int id is compared first as the cheapest check. The remaining fields follow in
            // declaration order through Intrinsics.areEqual, which counts two nulls as equal.
            if (this.id != list.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, list.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, list.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, list.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyword, list.keyword)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, list.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.product, list.product)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brand, list.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellerPickOfTheWeek, list.sellerPickOfTheWeek)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latestTrendList, list.latestTrendList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bestSellerList, list.bestSellerList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deals, list.deals)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.productList, list.productList);
            }
        }
    }
}
