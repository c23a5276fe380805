/*
 * One page of products from Gson: the product list under "data" and a Pagination under
 * "pagination". getData returns the raw List type, so callers cast entries to RandomProduct.
 * Equality, hashing and printing use both fields.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRandomBody {

    @SerializedName("data")
    private List<RandomProduct> data;

    @SerializedName("pagination")
    private Pagination pagination;

    public final List getData() {
        return data;
    }

    public final Pagination getPagination() {
        return pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRandomBody)) {
            return false;
        }
        HomeRandomBody that = (HomeRandomBody) other;
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data and pagination must both be non-null or this throws.
        int hash = data.hashCode() * 31;
        return pagination.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeRandomBody(data=" + data + ", pagination=" + pagination + ")";
    }
}
