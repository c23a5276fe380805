/*
 * Holds one page of reviews: the ReviewDatum list under "data" and a Pagination object. equals and
 * hashCode cover both.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewBody {

    @SerializedName("data")
    private List<ReviewDatum> data;

    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * Returns the list as a raw List whose elements are ReviewDatum.
     */
    public final List getData() {
        return this.data;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewBody)) {
            return false;
        }
        ReviewBody reviewBody = (ReviewBody) other;
        // The review lists are compared element by element and in order, then the pagination
        // objects are compared; both checks are null-safe.
        if (!Intrinsics.areEqual(this.data, reviewBody.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pagination, reviewBody.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is data.hashCode() * 31 plus pagination.hashCode(). The list hash folds in each
        // review's hash in order, and both fields must be non-null when this runs.
        return this.pagination.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReviewBody(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}
