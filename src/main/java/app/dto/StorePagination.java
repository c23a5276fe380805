/*
 * Paging details for a store listing as Gson reads them: item count, current page, page size,
 * total, and the page path. Only count and total have getters, and the ints read as 0 when a key
 * is absent. equals, hashCode and toString take total, count, perPage and currentPage, then path.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StorePagination {

    @SerializedName("count")
    private int count;

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("path")
    private String path;

    @SerializedName("per_page")
    private int perPage;

    @SerializedName("total")
    private int total;

    public final int getCount() {
        return count;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorePagination)) {
            return false;
        }
        StorePagination that = (StorePagination) other;
        if (total != that.total) {
            return false;
        }
        if (count != that.count) {
            return false;
        }
        if (perPage != that.perPage) {
            return false;
        }
        if (currentPage != that.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(path, that.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four ints as a base-31 polynomial. Total 40, count 10, perPage 10 and
        // currentPage 2 give (((40·31+10)·31+10)·31+2)·31 = 37248422. path's hash is then added,
        // which throws if path is null.
        int hash = (((total * 31 + count) * 31 + perPage) * 31 + currentPage) * 31;
        return path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("StorePagination(total=").append(total).append(", count=").append(count).append(", perPage=").append(perPage).append(", currentPage=").append(currentPage).append(", path="), path, ')');
    }
}
