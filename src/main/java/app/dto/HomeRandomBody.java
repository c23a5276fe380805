package app.dto;

import h4.b_2;
import java.util.List;
import s6.j_2;

/**
 * A page of random home products with its pagination.
 */
public final class HomeRandomBody {

    @b_2("data")
    private List<RandomProduct> data;

    @b_2("pagination")
    private Pagination pagination;

    public final List getData() {
        return data;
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
        if (!j_2.a(data, that.data)) {
            return false;
        }
        if (!j_2.a(pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both the list and the pagination must be non-null.
        int hash = data.hashCode() * 31;
        return pagination.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HomeRandomBody(data=" + data + ", pagination=" + pagination + ")";
    }
}
