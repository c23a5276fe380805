package app.dto;

import h4.b_2;
import java.util.List;
import s6.j_2;

/**
 * Wraps one page of products under the "data" key together with its pagination block.
 */
public final class ProductListResponse {

    /**
     * Raw List return type; elements are StoreProduct as declared on the field.
     */
    public final List getProducts() { return this.products; }

    public final StorePagination getPagination() { return this.pagination; }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductListResponse)) return false;
        final ProductListResponse other = (ProductListResponse) obj;

        if (!j_2.a(this.products, other.products)) return false;
        if (!j_2.a(this.pagination, other.pagination)) return false;

        return true;
    }

    public final int hashCode() {
        // Throws if either the data or pagination key was missing, since neither field is
        // null-checked here.
        final int result = this.products.hashCode() * 31;
        return result + this.pagination.hashCode();
    }

    public final String toString() {
        // The printed label is StoreRelatedProductResponse and uses the JSON name data, not
        // products.
        return "StoreRelatedProductResponse(data=" + this.products + ", pagination=" + this.pagination + ')';
    }

    @b_2("data")
    private List<StoreProduct> products;
    @b_2("pagination")
    private StorePagination pagination;
}
