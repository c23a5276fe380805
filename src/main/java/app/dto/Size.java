/*
 * One size option of a product as Gson reads it: two int ids, name, SKU, stock, and regular and
 * sale prices. Prices and stock arrive as text, so callers must parse them before doing
 * arithmetic. equals checks productMetaId and id before the strings, and hashCode follows the same
 * order.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Size {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Text rather than a number, so compare it numerically only after parsing.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("product_meta_id")
    private int productMetaId;

    /**
     * Text like price. Gson leaves it null when the key is absent.
     */
    @SerializedName("sale_price")
    private String salePrice;

    @SerializedName("sku")
    private String sku;

    /**
     * The stock count, kept as a string rather than an int.
     */
    @SerializedName("stock")
    private String stock;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPrice() {
        return price;
    }

    public final int getProductMetaId() {
        return productMetaId;
    }

    public final String getSalePrice() {
        return salePrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        if (productMetaId != that.productMetaId) {
            return false;
        }
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(sku, that.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(stock, that.stock)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(salePrice, that.salePrice)) {
            return false;
        }
        return true;
    }

    public final String getStock() {
        return stock;
    }

    @Override
    public final int hashCode() {
        // Starts from productMetaId·31 + id, scaled by 31; productMetaId 7 and id 12 give
        // (7·31+12)·31 = 7099. name, sku, stock and price are then folded in, in that order,
        // through nested StringFormats.hashMix calls.
        int hash = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((productMetaId * 31 + id) * 31, 31, name), 31, sku), 31, stock), 31, price);
        // A size without a sale price contributes 0 for salePrice.
        return (salePrice == null ? 0 : salePrice.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("Size(productMetaId=").append(productMetaId).append(", id=").append(id).append(", name=").append(name).append(", sku=").append(sku).append(", stock=").append(stock).append(", price=").append(price).append(", salePrice="), salePrice, ')');
    }
}
