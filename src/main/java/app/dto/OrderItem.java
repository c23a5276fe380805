package app.dto;

import h4.b_2;
import app.util2.StringFormats;

/**
 * The ids, quantity and rating are primitives that Java sets to 0 until assigned. Prices, amount
 * and status are strings.
 */
public final class OrderItem {
    @b_2("product_id")
    private int productId;
    @b_2("order_id")
    private int orderId;
    @b_2("transaction_id")
    private int transactionId;
    @b_2("review_id")
    private int reviewId;
    @b_2("product_name")
    private String productName;
    @b_2("product_image")
    private String productImage;
    @b_2("delivery_price")
    private String deliveryPrice;
    @b_2("quantity")
    private int quantity;
    @b_2("amount")
    private String amount;
    @b_2("status")
    private String status;
    @b_2("review")
    private String review;
    @b_2("rating")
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

    /**
     * This is the only setter in the class, and every other field has a getter only.
     */
    public final void setOrderedDate(String str) {
        s6.j_2.f(str, "<set-?>");
        this.orderedDate = str;
    }

    /**
     * Declared after the accessors, but it is still part of equals, hashCode and toString, where
     * it comes last.
     */
    @b_2("ordered_date")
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
        if (!s6.j_2.a(this.productName, orderItem.productName)) return false;
        if (!s6.j_2.a(this.productImage, orderItem.productImage)) return false;
        if (!s6.j_2.a(this.deliveryPrice, orderItem.deliveryPrice)) return false;
        if (this.quantity != orderItem.quantity) return false;
        if (!s6.j_2.a(this.amount, orderItem.amount)) return false;
        if (!s6.j_2.a(this.status, orderItem.status)) return false;
        if (!s6.j_2.a(this.review, orderItem.review)) return false;
        // Float.compare matches floatToIntBits in hashCode: NaN ratings are equal, and 0.0f
        // differs from -0.0f.
        if (Float.compare(this.rating, orderItem.rating) != 0) return false;
        return s6.j_2.a(this.orderedDate, orderItem.orderedDate);
    }

    @Override
    public final int hashCode() {
        // quantity is added directly before the next *31, like the int ids, rather than going
        // through hashMix.
        int result = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((((this.productId * 31 + this.orderId) * 31 + this.transactionId) * 31 + this.reviewId) * 31, 31, this.productName), 31, this.productImage), 31, this.deliveryPrice) + this.quantity) * 31, 31, this.amount), 31, this.status), 31, this.review);
        // orderedDate is dereferenced directly and must be non-null before hashing.
        return (Float.floatToIntBits(this.rating) + result) * 31 + this.orderedDate.hashCode();
    }


    @Override
    public final String toString() {
        return "OrderItem(productId=" + this.productId + ", orderId=" + this.orderId + ", transactionId=" + this.transactionId + ", reviewId=" + this.reviewId + ", productName=" + this.productName + ", productImage=" + this.productImage + ", deliveryPrice=" + this.deliveryPrice + ", quantity=" + this.quantity + ", amount=" + this.amount + ", status=" + this.status + ", review=" + this.review + ", rating=" + this.rating + ", orderedDate=" + this.orderedDate + ')';
    }
}
