/*
 * Holds one page of Product2 results together with its Pagination, as Gson reads them from "data"
 * and "pagination". Equality compares the product list first, element by element, then the
 * pagination.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListingBody {
    @SerializedName("data")
    private List<Product2> data;
    @SerializedName("pagination")
    private Pagination pagination;

    public final Pagination getPagination() {
        return this.pagination;
    }

    public final List<Product2> getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "ProductListingBody(data=" + this.data + ", pagination=" + this.pagination + ')';
    }

    @Override
    public final int hashCode() {
        // Both data and pagination must be non-null, as hashCode is called on each directly. An
        // empty list still hashes to 1, the starting value of List.hashCode.
        int result = this.data.hashCode();
        return result * 31 + this.pagination.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductListingBody)) {
            return false;
        } else {
            ProductListingBody body = (ProductListingBody) other;
            if (!Intrinsics.areEqual(this.data, body.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pagination, body.pagination);
            }
        }
    }
}
