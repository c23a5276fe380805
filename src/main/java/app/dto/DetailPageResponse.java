/*
 * Pairs a ProductDetailBody with its ApiStatus as Gson reads them from "body" and "status". equals
 * compares the body first, then the status, with null-aware checks.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPageResponse {
    @SerializedName("body")
    private ProductDetailBody body;
    @SerializedName("status")
    private ApiStatus status;

    public final ProductDetailBody getBody() {
        return this.body;
    }

    @Override
    public final String toString() {
        return "DetailPageResponse(body=" + this.body + ", status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        // Requires a non-null body and status, because hashCode is called on both. For example, a
        // body hash of 5 and a status hash of 2 give 5 * 31 + 2 = 157.
        int result = this.body.hashCode();
        return result * 31 + this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailPageResponse)) {
            return false;
        } else {
            DetailPageResponse response = (DetailPageResponse) other;
            if (!Intrinsics.areEqual(this.body, response.body)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, response.status);
            }
        }
    }
}
