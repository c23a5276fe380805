/*
 * Wraps a Gson-parsed ReviewBody together with the shared ApiStatus block. Callers reach the
 * reviews through getBody, and equals and hashCode cover both parts.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewResponse {

    @SerializedName("body")
    private ReviewBody body;

    @SerializedName("status")
    private ApiStatus status;

    public final ReviewBody getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewResponse)) {
            return false;
        }
        ReviewResponse reviewResponse = (ReviewResponse) other;
        // The body is compared first, then the status, and each comparison is null-safe.
        if (!Intrinsics.areEqual(this.body, reviewResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, reviewResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is body.hashCode() * 31 plus status.hashCode(). Unlike equals, it dereferences
        // both fields, so both must be non-null.
        return this.status.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.appendObjectAndChar(new StringBuilder("ReviewResponse(body=").append(this.body).append(", status="), this.status, ')');
    }
}
