/*
 * Models one cart line parsed from JSON by Gson. It holds product identity, name and image, price
 * and discount strings, quantity, stock, a total, an optional size and colour choice and a
 * wishlist flag. Money values stay as strings, so any arithmetic must parse them first. Apart from
 * resetQuantity, the fields are only read through getters. equals, hashCode and toString all cover
 * the same thirteen fields in the same order, so items that differ in any one of them, quantity
 * included, are different values.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each field carries its JSON key through the SerializedName annotation, and the initializers are the values
 * kept when a key is absent. For example, quantity and stock start at 1, while the money fields
 * start as strings such as "0.0".
 */
public final class CartItem {
    @SerializedName("id")
    private int id = 0;
    @SerializedName("identifier")
    private String identifier = "";

    @SerializedName("product_id")
    private int productId = 0;

    @SerializedName("product_name")
    private String productName = "";

    @SerializedName("price")
    private String price = "0.0";

    /**
     * Starts as an empty string rather than "0.0" like the other money fields. hashCode
     * null-checks this field, so a JSON null here does not break hashing.
     */
    @SerializedName("flash_amount")
    private String flashAmount = "";

    /**
     * getPrice compares this against the exact text "0.0", so "0" or "0.00" would not match that
     * check.
     */
    @SerializedName("cart_discount")
    private String cartDiscount = "0.0";

    @SerializedName("quantity")
    private int quantity = 1;

    @SerializedName("image")
    private String image = "";

    @SerializedName("stock")
    private int stock = 1;

    @SerializedName("total")
    private String total = "0";
    /**
     * Null when the JSON has no size_color; hashCode null-checks it, and equals treats two nulls
     * as equal. SizeColor overrides no equals, so two items holding separately parsed SizeColor
     * objects compare unequal even when their text matches.
     */
    @SerializedName("size_color")
    private SizeColor sizeColor = null;
    @SerializedName("is_wishlisted")
    private boolean isWishlisted = false;

    public final String getPrice() {
        // the discount check does not change the result; the price is returned either way
        if (Intrinsics.areEqual(cartDiscount, "0.0")) {
            return price;
        }
        return price;
    }

    /**
     * Exposes id under a different name; productId is a separate value.
     */
    public final int getItemId() {
        return id;
    }

    public final String getIdentifier() {
        return identifier;
    }

    public final String getImage() {
        return image;
    }

    /**
     * Returns the raw price string, the same value getPrice returns whatever cartDiscount holds.
     */
    public final String getPriceText() {
        return price;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final SizeColor getSizeColor() {
        return sizeColor;
    }

    public final int getStock() {
        return stock;
    }

    public final String getTotal() {
        return total;
    }

    public final boolean isWishlisted() {
        return isWishlisted;
    }

    /**
     * Puts quantity back to 1, the same value the field initializer uses. Because quantity takes
     * part in equals and hashCode, an item's hash changes after this call, so do not mutate an
     * item while it sits in a hash-based collection.
     */
    public final void resetQuantity() {
        quantity = 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) object;
        // Primitive fields compare with !=, and reference fields compare through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (id != cartItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(identifier, cartItem.identifier)) {
            return false;
        }
        if (productId != cartItem.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, cartItem.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, cartItem.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(flashAmount, cartItem.flashAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(cartDiscount, cartItem.cartDiscount)) {
            return false;
        }
        if (quantity != cartItem.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(image, cartItem.image)) {
            return false;
        }
        if (stock != cartItem.stock) {
            return false;
        }
        if (!Intrinsics.areEqual(total, cartItem.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeColor, cartItem.sizeColor)) {
            return false;
        }
        if (isWishlisted != cartItem.isWishlisted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step scales the running value by 31 before the next field joins, following equals'
        // field order; for example, id 5 starts the chain at 155.
        int n = StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(id * 31, 31, identifier) + productId) * 31, 31, productName), 31, price);
        // flashAmount is null-checked and adds 0 when null.
        String string = flashAmount;
        int n2 = StringFormats.hashMix((StringFormats.hashMix((StringFormats.hashMix((n + (string != null ? string.hashCode() : 0)) * 31, 31, cartDiscount) + quantity) * 31, 31, image) + stock) * 31, 31, total);
        SizeColor sizeColor = this.sizeColor;
        // The wishlist flag contributes 1231 when true and 1237 when false, the same values
        // Boolean.hashCode uses.
        return (n2 + (sizeColor != null ? sizeColor.hashCode() : 0)) * 31 + (isWishlisted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output begins with "Item(" rather than the class name, so search logs for that
        // prefix.
        return "Item(id=" + this.id + ", identifier=" + this.identifier + ", productId=" + this.productId + ", productName=" + this.productName + ", price=" + this.price + ", flashAmount=" + this.flashAmount + ", cartDiscount=" + this.cartDiscount + ", quantity=" + this.quantity + ", image=" + this.image + ", stock=" + this.stock + ", total=" + this.total + ", sizeColor=" + this.sizeColor + ", isWishlisted=" + this.isWishlisted + ")";
    }

}
