/*
 * A page of second-hand listings from Gson: banners under the singular "banner" key, products
 * under "data", and a Pagination. Getters return raw List types, so callers cast entries to Banner
 * and SecondHandProduct. equals, hashCode and toString cover all three fields, with the products
 * handled first.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecondHandProductList {

    @SerializedName("banner")
    private List<Banner> banners;

    @SerializedName("data")
    private List<SecondHandProduct> secondHandList;

    @SerializedName("pagination")
    private Pagination pagination;

    public final List getBanners() {
        return banners;
    }

    public final Pagination getPagination() {
        return pagination;
    }

    public final List getSecondHandList() {
        return secondHandList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondHandProductList)) {
            return false;
        }
        SecondHandProductList that = (SecondHandProductList) other;
        if (!Intrinsics.areEqual(secondHandList, that.secondHandList)) {
            return false;
        }
        if (!Intrinsics.areEqual(banners, that.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // secondHandList and pagination must be non-null or this throws. The banners list passes
        // through StringFormats.hashMixList between them.
        int hash = secondHandList.hashCode() * 31;
        int hash1 = StringFormats.hashMixList(banners, hash, 31);
        return pagination.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "SecondHandProductList(secondHandList=" + secondHandList + ", banners=" + banners + ", pagination=" + pagination + ")";
    }
}
