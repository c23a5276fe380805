/*
 * Pairs a ProductListingBody with its ApiStatus, read from "body" and "status". toString, hashCode
 * and equals cover both parts, body first.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListingResponse {
    @SerializedName("body")
    private ProductListingBody body;
    @SerializedName("status")
    private ApiStatus status;

    public final ProductListingBody getBody() {
        return this.body;
    }

    @Override
    public final String toString() {
        return "ProductListingResponse(body=" + this.body + ", status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        // Requires both parts to be non-null, because hashCode is called on each. The result is
        // body hash * 31 + status hash, so hashes of 3 and 4 give 97.
        int result = this.body.hashCode();
        return result * 31 + this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductListingResponse)) {
            return false;
        } else {
            ProductListingResponse response = (ProductListingResponse) other;
            if (!Intrinsics.areEqual(this.body, response.body)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, response.status);
            }
        }
    }
}
