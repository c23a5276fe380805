/*
 * Holds a list of provinces and an API status from a location response. The no-arg constructor
 * starts body as the read-only empty list and status as null.
 */
package app.dto;

import java.util.List;
import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LocationResponse {
    @SerializedName("body")
    private List<Province> body;

    @SerializedName("status")
    private ApiStatus status;

    /**
     * Gives body a non-null default, so an instance whose body is never assigned returns an empty
     * list from getBody rather than null.
     */
    public LocationResponse() {
        List emptyList = EmptyList.INSTANCE;
        this.body = emptyList;
        this.status = null;
    }

    public final List getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LocationResponse)) {
            return false;
        }
        LocationResponse locationResponse = (LocationResponse) object;
        if (!Intrinsics.areEqual(body, locationResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, locationResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is null-checked and adds 0 when null. With the constructor defaults this gives
        // 1*31 + 0 = 31, since an empty list hashes to 1.
        int n = body.hashCode() * 31;
        ApiStatus apiStatus = status;
        return n + (apiStatus != null ? apiStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LocationResponse(body=");
        stringBuilder.append(body);
        stringBuilder.append(", status=");
        return StringFormats.appendObjectAndChar(stringBuilder, status, ')');
    }
}
