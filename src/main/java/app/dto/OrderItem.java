/*
 * Holds one line of an order as Gson reads it: product, order, transaction and review ids, product
 * name and image, delivery price, quantity, amount, status, review text, rating and ordered date.
 * orderedDate is the only field with a setter, and that setter rejects null, so code can fill in a
 * date after parsing. equals, hashCode and toString each cover all thirteen fields, with
 * orderedDate last even though it is declared after the methods.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;

public final class OrderItem {
    /**
     * The four ids and the quantity are primitive ints, so missing keys leave them at 0.
     */
    @SerializedName("product_id")
    private int productId;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("transaction_id")
    private int transactionId;
    @SerializedName("review_id")
    private int reviewId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("product_image")
    private String productImage;
    /**
     * The delivery price and the amount are kept as the strings sent in the JSON.
     */
    @SerializedName("delivery_price")
    private String deliveryPrice;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("amount")
    private String amount;
    @SerializedName("status")
    private String status;
    @SerializedName("review")
    private String review;
    /**
     * rating is a primitive float and is 0.0 when its key is absent.
     */
    @SerializedName("rating")
    private float rating;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDeliveryPrice() {
        return this.deliveryPrice;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    /**
     * The orderedDate field is declared further down next to the setter; Java fields are visible
     * throughout the class.
     */
    public final String getOrderedDate() {
        return this.orderedDate;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final float getRating() {
        return this.rating;
    }

    public final String getReview() {
        return this.review;
    }

    public final int getReviewId() {
        return this.reviewId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTransactionId() {
        return this.transactionId;
    }

    public final void setOrderedDate(String str) {
        // A null argument throws an exception naming the parameter "<set-?>", and the field is
        // assigned only after this check passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.orderedDate = str;
    }

    @SerializedName("ordered_date")
    private String orderedDate;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderItem)) return false;
        OrderItem orderItem = (OrderItem) obj;
        if (this.productId != orderItem.productId) return false;
        if (this.orderId != orderItem.orderId) return false;
        if (this.transactionId != orderItem.transactionId) return false;
        if (this.reviewId != orderItem.reviewId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productName, orderItem.productName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productImage, orderItem.productImage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryPrice, orderItem.deliveryPrice)) return false;
        if (this.quantity != orderItem.quantity) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, orderItem.amount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, orderItem.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.review, orderItem.review)) return false;
        // Float.compare matches the floatToIntBits used in hashCode, so NaN ratings compare equal
        // and 0.0 differs from -0.0.
        if (Float.compare(this.rating, orderItem.rating) != 0) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orderedDate, orderItem.orderedDate);
    }

    @Override
    public final int hashCode() {
        // Chains the ints as ((productId * 31 + orderId) * 31 + transactionId) * 31 + reviewId,
        // then multiplies by 31. Ids 1, 2, 3 and 4 give 31810, then 986110, before the strings are
        // folded in through hashMix and the quantity is added.
        int result = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((((this.productId * 31 + this.orderId) * 31 + this.transactionId) * 31 + this.reviewId) * 31, 31, this.productName), 31, this.productImage), 31, this.deliveryPrice) + this.quantity) * 31, 31, this.amount), 31, this.status), 31, this.review);
        // Adds the rating's bit pattern, then multiplies the total by 31 and adds the orderedDate
        // hash.
        return (Float.floatToIntBits(this.rating) + result) * 31 + this.orderedDate.hashCode();
    }


    @Override
    public final String toString() {
        return "OrderItem(productId=" + this.productId + ", orderId=" + this.orderId + ", transactionId=" + this.transactionId + ", reviewId=" + this.reviewId + ", productName=" + this.productName + ", productImage=" + this.productImage + ", deliveryPrice=" + this.deliveryPrice + ", quantity=" + this.quantity + ", amount=" + this.amount + ", status=" + this.status + ", review=" + this.review + ", rating=" + this.rating + ", orderedDate=" + this.orderedDate + ')';
    }
}
