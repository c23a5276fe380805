/*
 * Wraps one SecondHandProduct under "body" together with the shared ApiStatus block. getBody hands
 * the product to callers, and equals and hashCode cover both parts.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class SecondHandProductDetailResponse {

    @SerializedName("body")
    private SecondHandProduct body;

    @SerializedName("status")
    private ApiStatus status;

    public final SecondHandProduct getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondHandProductDetailResponse)) {
            return false;
        }
        SecondHandProductDetailResponse secondHandProductDetailResponse = (SecondHandProductDetailResponse) other;
        // The body is compared first; SecondHandProduct.equals walks all 28 of its fields before
        // the status is checked.
        if (!Intrinsics.areEqual(this.body, secondHandProductDetailResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, secondHandProductDetailResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is body.hashCode() * 31 plus status.hashCode(). Both fields must be non-null
        // here, although equals tolerates null.
        return this.status.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.appendObjectAndChar(new StringBuilder("SecondHandProductDetailResponse(body=").append(this.body).append(", status="), this.status, ')');
    }
}
