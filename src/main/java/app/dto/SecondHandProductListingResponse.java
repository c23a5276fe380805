/*
 * Envelope pairing a SecondHandProductList body with an ApiStatus. Callers reach listings, banners
 * and paging through getBody. Two envelopes are equal only when both status and body match.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SecondHandProductListingResponse {

    @SerializedName("body")
    private SecondHandProductList body;

    @SerializedName("status")
    private ApiStatus status;

    public final SecondHandProductList getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecondHandProductListingResponse)) {
            return false;
        }
        SecondHandProductListingResponse that = (SecondHandProductListingResponse) other;
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body and status must both be non-null or this throws.
        int hash = body.hashCode() * 31;
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SecondHandProductListingResponse(body=" + body + ", status=" + status + ")";
    }
}
