/*
 * Carries a checkout or order result from JSON. It holds tracking and transaction codes, gateway,
 * delivery and payment status, product details, and quantity, amount and grand total, all as
 * strings. Only successUrl, grandTotal and transactionId have getters; the other fields are
 * reachable only through equals, hashCode and toString. deliveredAt and remarks are typed Object,
 * so Gson keeps whatever JSON value appears there, such as a string, a number or a map.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutBody {
    @SerializedName("tracking_code")
    private String trackingCode;

    @SerializedName("payment_gateway")
    private String paymentGateway;

    @SerializedName("is_delivered")
    private String isDelivered;

    @SerializedName("ordered_date")
    private String orderedDate;

    @SerializedName("delivered_at")
    private Object deliveredAt;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("product_image")
    private String productImage;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("amount")
    private String amount;

    @SerializedName("remarks")
    private Object remarks;

    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("success_url")
    private String successUrl;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("grand_total")
    private String grandTotal;

    public final String getSuccessUrl() {
        return successUrl;
    }

    public final String getGrandTotal() {
        return grandTotal;
    }

    public final String getTransactionId() {
        return transactionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckoutBody)) {
            return false;
        }
        CheckoutBody checkoutBody = (CheckoutBody) object;
        // All fourteen fields take part in this comparison. They are compared with
        // Intrinsics.areEqual, so a null matches a null.
        if (!Intrinsics.areEqual(trackingCode, checkoutBody.trackingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentGateway, checkoutBody.paymentGateway)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDelivered, checkoutBody.isDelivered)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderedDate, checkoutBody.orderedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveredAt, checkoutBody.deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(productName, checkoutBody.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(productImage, checkoutBody.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(quantity, checkoutBody.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, checkoutBody.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(remarks, checkoutBody.remarks)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentStatus, checkoutBody.paymentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(successUrl, checkoutBody.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionId, checkoutBody.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(grandTotal, checkoutBody.grandTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first six fields are null-checked and add 0 when null. With all six null, the
        // running value is still 0 after productImage.
        int n = (trackingCode != null ? trackingCode.hashCode() : 0)*31;
        int n2 = paymentGateway != null ? paymentGateway.hashCode() : 0;
        n2 = (n + n2)*31;
        int n3 = isDelivered != null ? isDelivered.hashCode() : 0;
        n3 = (n2 + n3)*31;
        int n4 = orderedDate != null ? orderedDate.hashCode() : 0;
        n4 = (n3 + n4)*31;
        int n5 = deliveredAt != null ? deliveredAt.hashCode() : 0;
        n5 = (n4 + n5)*31;
        int n6 = productName != null ? productName.hashCode() : 0;
        n6 = (n5 + n6)*31;
        int n7 = productImage != null ? productImage.hashCode() : 0;
        int n8 = 31;
        // quantity and amount join through hashMix, with 31 passed alongside each, continuing
        // equals' field order.
        n7 = StringFormats.hashMix(StringFormats.hashMix((n6 + n7)*31, n8, quantity), n8, amount);
        // remarks is dereferenced without a null check, so hashCode requires a non-null remarks.
        // paymentStatus, successUrl and transactionId follow in equals' order.
        n7 = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((remarks.hashCode() + n7)*31, n8, paymentStatus), n8, successUrl), n8, transactionId);
        // grandTotal is added last without a further multiply by 31, and it must also be non-null.
        return grandTotal.hashCode() + n7;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckoutBody(trackingCode=");
        stringBuilder.append(trackingCode);
        stringBuilder.append(", paymentGateway=");
        stringBuilder.append(paymentGateway);
        stringBuilder.append(", isDelivered=");
        stringBuilder.append(isDelivered);
        stringBuilder.append(", orderedDate=");
        stringBuilder.append(orderedDate);
        stringBuilder.append(", deliveredAt=");
        stringBuilder.append(deliveredAt);
        stringBuilder.append(", productName=");
        stringBuilder.append(productName);
        stringBuilder.append(", productImage=");
        stringBuilder.append(productImage);
        stringBuilder.append(", quantity=");
        stringBuilder.append(quantity);
        stringBuilder.append(", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", remarks=");
        stringBuilder.append(remarks);
        stringBuilder.append(", paymentStatus=");
        stringBuilder.append(paymentStatus);
        stringBuilder.append(", callBackUrl=");
        // The value printed after callBackUrl= is successUrl, so logs show the success URL under
        // that label.
        stringBuilder.append(successUrl);
        stringBuilder.append(", transactionId=");
        stringBuilder.append(transactionId);
        stringBuilder.append(", grandTotal=");
        return StringFormats.appendStringAndChar(stringBuilder, grandTotal, ')');
    }
}
