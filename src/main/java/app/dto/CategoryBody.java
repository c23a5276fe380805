/*
 * Wraps one page of subcategories together with its pagination details, giving value equality over
 * both fields.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryBody {
    @SerializedName("data")
    private List<SubCategory> data;

    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * Returns a raw List whose elements are SubCategory.
     */
    public final List getData() {
        return data;
    }

    public final Pagination getPagination() {
        return pagination;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryBody)) {
            return false;
        }
        CategoryBody categoryBody = (CategoryBody) object;
        if (!Intrinsics.areEqual(data, categoryBody.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, categoryBody.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows equals' data-then-pagination order, computing data times 31 plus pagination.
        // Neither field is null-checked here, so hashCode needs both to be non-null.
        return pagination.hashCode() + (data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategoryBody(data=");
        stringBuilder.append(data);
        stringBuilder.append(", pagination=");
        stringBuilder.append(pagination);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
