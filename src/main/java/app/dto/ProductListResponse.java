/*
 * Holds one page of store products, read from the JSON key data, together with its
 * StorePagination, with value equality over both.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListResponse {

    public final List getProducts() { return this.products; }

    public final StorePagination getPagination() { return this.pagination; }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductListResponse)) return false;
        final ProductListResponse other = (ProductListResponse) obj;

        // List equality compares the StoreProduct elements with their own equals, which
        // StoreProduct does not override. Lists from two separate parses therefore match only when
        // both are empty or they share the same instances.
        if (!Intrinsics.areEqual(this.products, other.products)) return false;
        if (!Intrinsics.areEqual(this.pagination, other.pagination)) return false;

        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the list hash plus the pagination hash; both fields are
        // dereferenced, so both must be set.
        final int result = this.products.hashCode() * 31;
        return result + this.pagination.hashCode();
    }

    public final String toString() {
        return "StoreRelatedProductResponse(data=" + this.products + ", pagination=" + this.pagination + ')';
    }

    @SerializedName("data")
    private List<StoreProduct> products;
    @SerializedName("pagination")
    private StorePagination pagination;
}
