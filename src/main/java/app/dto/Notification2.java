/*
 * Holds one notification read by Gson: id, title, image, description, type, seen status, product
 * id, an embedded Product2, order image, order id and page number. Every field starts as null and
 * stays null when its JSON key is absent, so each getter can return null. equals and hashCode both
 * visit all eleven fields in declaration order and treat null as a value of its own.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class Notification2 {
    /**
     * id is a boxed Long so that a missing id stays null instead of defaulting to 0.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("image")
    private String image = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("type")
    private String type = null;

    /**
     * Holds the raw "seen_unseen" text; nothing here turns it into a boolean.
     */
    @SerializedName("seen_unseen")
    private String seenStatus = null;

    @SerializedName("product_id")
    private String productId = null;

    @SerializedName("product")
    private Product2 product = null;

    @SerializedName("order_image")
    private String orderImage = null;

    /**
     * orderId and pageNumber are boxed Integers for the same reason as id: null marks an absent
     * key.
     */
    @SerializedName("order_id")
    private Integer orderId = null;

    @SerializedName("page_number")
    private Integer pageNumber = null;


    public final String getDescription() {
        return description;
    }

    public final Long getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final Integer getOrderId() {
        return orderId;
    }

    public final String getOrderImage() {
        return orderImage;
    }

    public final Integer getPageNumber() {
        return pageNumber;
    }

    public final Product2 getProduct() {
        return product;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getSeenStatus() {
        return seenStatus;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Notification2)) return false;
        Notification2 notification = (Notification2) obj;
        // areEqual returns true when both sides are null and otherwise calls equals on the first
        // value. Two notifications with the same missing fields therefore compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, notification.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, notification.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, notification.image)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, notification.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, notification.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seenStatus, notification.seenStatus)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, notification.productId)) return false;
        // The nested Product2 is compared through its own equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, notification.product)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderImage, notification.orderImage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, notification.orderId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pageNumber, notification.pageNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int result = 0;
        // Each null field adds 0, and the running value is multiplied by 31 before each next field
        // is added, in the same order as equals.
        int hash = ((l == null ? 0 : l.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode());
        String str = this.image;
        int hash2 = (((hash * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode());
        String str2 = this.type;
        int hash3 = (((hash2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.seenStatus == null ? 0 : this.seenStatus.hashCode());
        String str3 = this.productId;
        int hash4 = ((((hash3 * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.product == null ? 0 : this.product.hashCode())) * 31;
        String str4 = this.orderImage;
        int hash5 = hash4 + (str4 == null ? 0 : str4.hashCode());
        Integer num = this.orderId;
        // result stays 0 when orderId is null; otherwise it takes the Integer hash, which is the
        // int value itself.
        if (num != null) {
            result = num.hashCode();
        }
        int i = (hash5 * 31) + result;
        Integer num2 = this.pageNumber;
        // If every field is null except a pageNumber of 3, every earlier step is 0 and the result
        // is 3.
        return (i * 31) + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form starts with "Notification(" rather than the class name.
        return "Notification(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", description=" + this.description + ", type=" + this.type + ", seenStatus=" + this.seenStatus + ", productId=" + this.productId + ", product=" + this.product + ", orderImage=" + this.orderImage + ", orderId=" + this.orderId + ", pageNumber=" + this.pageNumber + ')';
    }
}
