/*
 * Pairs an OrderItem with an optional voucher id in public mutable fields, with value equality
 * over both.
 */
package app.dto;

public final class OrderItemInfo {


    public OrderItem orderItem;
    public Integer voucherId;


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderItemInfo)) return false;
        OrderItemInfo itemInfo = (OrderItemInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orderItem, itemInfo.orderItem)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.voucherId, itemInfo.voucherId);
    }

    @Override
    public final int hashCode() {
        // The item hash is multiplied by 31, then the voucher id is added, with null adding 0. An
        // item hashing to 10 with voucher 4 gives 314.
        int hash = this.orderItem.hashCode() * 31;
        Integer num = this.voucherId;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderItemInfo(orderItem=" + this.orderItem + ", voucherId=" + this.voucherId + ')';
    }
}
