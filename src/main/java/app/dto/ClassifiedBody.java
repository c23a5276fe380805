/*
 * Holds one page of second-hand product listings with a banner list and pagination, giving value
 * equality over all three fields.
 */
package app.dto;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifiedBody {
    @SerializedName("data")
    private List<SecondHandProduct> data;

    /**
     * Elements are untyped Object, so Gson keeps each banner entry as whatever it parses. No
     * getter exposes this list.
     */
    @SerializedName("banner")
    private ArrayList<Object> banner;

    @SerializedName("pagination")
    private Pagination pagination;

    /**
     * Returns a raw List whose elements are SecondHandProduct.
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
        if (!(object instanceof ClassifiedBody)) {
            return false;
        }
        ClassifiedBody classifiedBody = (ClassifiedBody) object;
        if (!Intrinsics.areEqual(data, classifiedBody.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(banner, classifiedBody.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, classifiedBody.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in data, then banner, then pagination, scaling by 31 at each step. For example, if
        // all three hash to 1, this gives (1*31+1)*31+1 = 993. No field is null-checked.
        return pagination.hashCode() + ((banner.hashCode() + (data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClassifiedBody(data=");
        stringBuilder.append(data);
        stringBuilder.append(", banner=");
        stringBuilder.append(banner);
        stringBuilder.append(", pagination=");
        stringBuilder.append(pagination);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
