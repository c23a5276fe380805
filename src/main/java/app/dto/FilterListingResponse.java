/*
 * Holds a Gson-parsed list of FilterType under "body" together with the shared ApiStatus block.
 * getBody returns the list as a raw List, so callers cast each element to FilterType.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListingResponse {

    @SerializedName("body")
    private List<FilterType> body;

    @SerializedName("status")
    private ApiStatus status;

    public final List getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterListingResponse)) {
            return false;
        }
        FilterListingResponse filterListingResponse = (FilterListingResponse) other;
        // The body list is compared first, element by element and in order, then the status is
        // compared; both checks are null-safe.
        if (!Intrinsics.areEqual(this.body, filterListingResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, filterListingResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is body.hashCode() * 31 plus status.hashCode(). It dereferences both fields, so
        // neither may be null here.
        return this.status.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.appendObjectAndChar(new StringBuilder("FilterListingResponse(body=").append(this.body).append(", status="), this.status, ')');
    }
}
