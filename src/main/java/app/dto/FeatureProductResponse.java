/*
 * Wraps a Gson-parsed response in two parts: the shared ApiStatus block and a FeatureProductBody.
 * equals and hashCode cover both parts, and callers reach only the body, through getBody.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureProductResponse {

    @SerializedName("status")
    private ApiStatus status;

    @SerializedName("body")
    private FeatureProductBody body;

    public final FeatureProductBody getBody() {
        return this.body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureProductResponse)) {
            return false;
        }
        FeatureProductResponse featureProductResponse = (FeatureProductResponse) other;
        // Status is compared first, then body, and each check is null-safe through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.status, featureProductResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, featureProductResponse.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is status.hashCode() * 31 plus body.hashCode(). Unlike equals, it calls
        // hashCode on both fields directly, so both must be non-null when this runs.
        return this.body.hashCode() + (this.status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeatureProductResponse(status=" + this.status + ", body=" + this.body + ")";
    }
}
