/*
 * Describes one order as Gson reads it: tracking code, transaction id, optional voucher id,
 * payment gateway, delivery flag, ordered date, payment status, voucher code, voucher and total
 * discounts, grand total and its OrderItem list. Money amounts and the delivery flag arrive as
 * strings and are returned as strings, with no parsing. equals, hashCode and toString all walk the
 * twelve fields in declaration order.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.util2.StringFormats;

public final class Order {
    @SerializedName("tracking_code")
    private String trackingCode;
    /**
     * transactionId is a primitive int, so a missing key leaves it at 0 rather than null.
     */
    @SerializedName("transaction_id")
    private int transactionId;
    /**
     * voucherId is boxed, so a missing "voucher_id" key leaves it null.
     */
    @SerializedName("voucher_id")
    private Integer voucherId;
    @SerializedName("payment_gateway")
    private String paymentGateway;
    /**
     * isDelivered is kept as the text sent in the JSON, not as a boolean.
     */
    @SerializedName("is_delivered")
    private String isDelivered;
    @SerializedName("ordered_date")
    private String orderedDate;
    @SerializedName("payment_status")
    private String paymentStatus;
    @SerializedName("discount_voucher_code")
    private String discountVoucherCode;
    @SerializedName("voucher_discount")
    private String voucherDiscount;
    @SerializedName("total_discount")
    private String totalDiscount;
    @SerializedName("grand_total")
    private String grandTotal;
    /**
     * equals compares this list element by element through OrderItem.equals.
     */
    @SerializedName("items")
    private List<OrderItem> items;

    public final String getGrandTotal() {
        return this.grandTotal;
    }

    /**
     * Returns a raw List, so the element type is not checked where it is used.
     */
    public final List getItems() {
        return this.items;
    }

    public final String getOrderedDate() {
        return this.orderedDate;
    }

    public final String getPaymentGateway() {
        return this.paymentGateway;
    }

    public final String getPaymentStatus() {
        return this.paymentStatus;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Order)) return false;
        Order order = (Order) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackingCode, order.trackingCode)) return false;
        // transactionId is compared as a primitive with !=; the other fields go through areEqual,
        // where two nulls are equal.
        if (this.transactionId != order.transactionId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.voucherId, order.voucherId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentGateway, order.paymentGateway)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDelivered, order.isDelivered)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderedDate, order.orderedDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentStatus, order.paymentStatus)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discountVoucherCode, order.discountVoucherCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.voucherDiscount, order.voucherDiscount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalDiscount, order.totalDiscount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grandTotal, order.grandTotal)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, order.items);
    }

    public final String getTotalDiscount() {
        return this.totalDiscount;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final int getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final int hashCode() {
        // Starts from the trackingCode hash times 31 plus transactionId, then multiplies by 31. A
        // tracking code hashing to 2 with transaction 5 gives (62 + 5) * 31 = 2077 before the
        // voucher is added.
        int hash = ((this.trackingCode.hashCode() * 31) + this.transactionId) * 31;
        Integer num = this.voucherId;
        // A null voucherId adds 0. Each following string is then folded in through
        // StringFormats.hashMix with factor 31, in declaration order.
        int result = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.paymentGateway), 31, this.isDelivered), 31, this.orderedDate), 31, this.paymentStatus);
        String str = this.discountVoucherCode;
        // A null discountVoucherCode adds 0, and the item list's hash is added last.
        return StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.voucherDiscount), 31, this.totalDiscount), 31, this.grandTotal) + this.items.hashCode();
    }

    public final String getVoucherDiscount() {
        return this.voucherDiscount;
    }

    public final Integer getVoucherId() {
        return this.voucherId;
    }

    public final String getIsDelivered() {
        return this.isDelivered;
    }


    @Override
    public final String toString() {
        return "Order(trackingCode=" + this.trackingCode + ", transactionId=" + this.transactionId + ", voucherId=" + this.voucherId + ", paymentGateway=" + this.paymentGateway + ", isDelivered=" + this.isDelivered + ", orderedDate=" + this.orderedDate + ", paymentStatus=" + this.paymentStatus + ", discountVoucherCode=" + this.discountVoucherCode + ", voucherDiscount=" + this.voucherDiscount + ", totalDiscount=" + this.totalDiscount + ", grandTotal=" + this.grandTotal + ", items=" + this.items + ')';
    }
}
