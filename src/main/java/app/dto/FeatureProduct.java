/*
 * Models one product inside a featured collection. Prices and the discount stay as strings, as
 * they arrive in JSON, while ids, counts and flags are ints. toString, hashCode and equals walk
 * the fields in one shared order: id, name, discountPercentage, originalPrice, discountedPrice,
 * image, quantity, sku, serialNumber, isShippableFree, status. That order differs from the
 * declaration order, so a new field belongs in all three at the same position.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureProduct {
    @SerializedName("discounted_price")
    private String discountedPrice;
    /**
     * Declared as Object, so Gson stores whatever JSON value appears under "Serial_Number", and
     * equality relies on that value's own equals.
     */
    @SerializedName("Serial_Number")
    private Object serialNumber;
    @SerializedName("original_price")
    private String originalPrice;
    @SerializedName("discount_percentage")
    private String discountPercentage;
    @SerializedName("is_shippable_free")
    private int isShippableFree;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;
    @SerializedName("id")
    private int id;
    @SerializedName("image")
    private String image;
    @SerializedName("sku")
    private String sku;
    @SerializedName("quantity")
    private int quantity;

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final int getId() {
        return this.id;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final String toString() {
        return "FeatureProduct(id=" + this.id + ", name=" + this.name + ", discountPercentage=" + this.discountPercentage + ", originalPrice=" + this.originalPrice + ", discountedPrice=" + this.discountedPrice + ", image=" + this.image + ", quantity=" + this.quantity + ", sku=" + this.sku + ", serialNumber=" + this.serialNumber + ", isShippableFree=" + this.isShippableFree + ", status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31 and folds in name through StringFormats.hashMix. discountPercentage
        // is null-checked inline and adds 0 when absent.
        int result = StringFormats.hashMix(this.id * 31, 31, this.name);
        String discountPercentage = this.discountPercentage;
        // Continues in the shared order: three strings go through hashMix, then quantity is added
        // and the sum is multiplied by 31 before sku is mixed in.
        result = StringFormats.hashMix((StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((result + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31, 31, this.originalPrice), 31, this.discountedPrice), 31, this.image) + this.quantity) * 31, 31, this.sku);
        Object serialNumber = this.serialNumber;
        // serialNumber adds 0 when null, and the two int fields follow with the usual
        // multiply-by-31 step, status last. For example, with result 10, a null serialNumber,
        // isShippableFree 1 and status 2, the value is ((10 + 0) * 31 + 1) * 31 + 2 = 9643.
        return ((result + (serialNumber != null ? serialNumber.hashCode() : 0)) * 31 + this.isShippableFree) * 31 + this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureProduct)) {
            return false;
        } else {
            FeatureProduct product = (FeatureProduct) other;
            if (this.id != product.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, product.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountPercentage, product.discountPercentage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalPrice, product.originalPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountedPrice, product.discountedPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, product.image)) {
                return false;
            } else if (this.quantity != product.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, product.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNumber, product.serialNumber)) {
                return false;
            } else if (this.isShippableFree != product.isShippableFree) {
                return false;
            } else {
                return this.status == product.status;
            }
        }
    }
}
