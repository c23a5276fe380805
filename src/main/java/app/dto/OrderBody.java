/*
 * Holds a page of orders: the Order list under "data" and a Pagination under "pagination".
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class OrderBody {

    @SerializedName("data")
    private ArrayList<Order> data;
    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * Returns the raw ArrayList, so elements reach callers as Object until they are cast.
     */
    public final ArrayList getData() {
        return data;
    }

    public final Pagination getPagination() {
        return pagination;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderBody)) return false;
        OrderBody orderBody = (OrderBody) obj;
        // Two bodies are equal when the order lists match element by element and the paginations
        // match; areEqual counts two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, orderBody.data)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, orderBody.pagination);
    }

    @Override
    public final int hashCode() {
        return (this.data.hashCode() * 31) + this.pagination.hashCode();
    }


    @Override
    public final String toString() {
        return "OrderBody(data=" + this.data + ", pagination=" + this.pagination + ')';
    }
}
