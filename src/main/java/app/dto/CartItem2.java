/*
 * Models one cart line: product id, product meta id, quantity, stock, color and size, plus a
 * locally set size name. Every String setter rejects null and every field starts non-null, so
 * equals, hashCode and toString use the fields directly. Value equality covers the six serialized
 * fields, so two lines agreeing on all of them are interchangeable in lists and hashed
 * collections.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem2 {

    public final String getProductId() { return this.productId; }

    public final String getStock() { return this.stock; }

    /**
     * checkNotNullParameter throws at once on null, so no setter can leave a field null for
     * hashCode to dereference later.
     */
    public final void setColor(final String strValue) {
        Intrinsics.checkNotNullParameter(strValue, "<set-?>");

        this.color = strValue;
    }

    public final void setProductId(final String strValue) {
        Intrinsics.checkNotNullParameter(strValue, "<set-?>");

        this.productId = strValue;
    }

    public final void setProductMetaId(final String strValue) {
        Intrinsics.checkNotNullParameter(strValue, "<set-?>");

        this.productMetaId = strValue;
    }

    /**
     * There is no range check; zero or negative quantities are stored as given.
     */
    public final void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    public final void setSize(final String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.size = str;
    }

    /** The chosen size's name, shown with the item; not part of equals, hashCode or toString. */
    public final void setSizeName(final String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sizeName = str;
    }

    public final String getSizeName() { return this.sizeName; }

    public final void setStock(final String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.stock = str;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CartItem2)) {
            return false;
        } else {
            final CartItem2 other = (CartItem2) obj;
            if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (this.quantity != other.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.productMetaId, other.productMetaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stock, other.stock)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.size, other.size);
            }
        }
    }

    public int hashCode() {
        // Folds in productId, then quantity, then productMetaId, stock and color through
        // StringFormats.hashMix, then adds size. With productId empty (hash 0) and quantity 1, the
        // value entering the first hashMix is (0+1)*31 = 31.
        final int temp = this.productId.hashCode() * 31;
        final int temp2 = (temp + this.quantity) * 31;
        final int temp3 = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(temp2, 31, this.productMetaId), 31, this.stock), 31, this.color);
        return temp3 + this.size.hashCode();
    }

    public String toString() {
        final String str = "Item2(productId=";
        // color and size appear in the output under the labels colorId and sizeId.
        return StringFormats.appendStringAndChar(new StringBuilder(str).append(this.productId).append(", quantity=").append(this.quantity).append(", productMetaId=").append(this.productMetaId).append(", stock=").append(this.stock).append(", colorId=").append(this.color).append(", sizeId="), this.size, ')');
    }

    @SerializedName("size")
    private String size = "";

    private String sizeName = "";

    @SerializedName("color")
    private String color = "";

    /**
     * Gson reaches this class through its implicit no-argument constructor, so a JSON object
     * without quantity or stock keeps 1 and "1".
     */
    @SerializedName("quantity")
    private int quantity = 1;

    @SerializedName("stock")
    private String stock = "1";

    @SerializedName("product_meta_id")
    private String productMetaId = "";

    @SerializedName("product_id")
    private String productId = "";
}
