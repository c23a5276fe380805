/*
 * Wraps a CartCount under "body" and an ApiStatus under "status"; only the body has a getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class CountResponse {


    @SerializedName("body")
    private CartCount body;
    @SerializedName("status")
    private ApiStatus status;

    public final CartCount getBody() {
        return body;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountResponse)) return false;
        CountResponse countResponse = (CountResponse) obj;
        // Status is compared before body, and hashCode and toString use the same status-then-body
        // order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, countResponse.status)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.body, countResponse.body);
    }

    @Override
    public final int hashCode() {
        // The status hash is multiplied by 31 before the body hash is added, so swapping the two
        // fields changes the result.
        return (this.status.hashCode() * 31) + this.body.hashCode();
    }


    @Override
    public final String toString() {
        return "CountResponse(status=" + this.status + ", body=" + this.body + ')';
    }
}
