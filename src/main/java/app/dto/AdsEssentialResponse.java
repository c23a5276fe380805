/*
 * Wraps an AdsEssentialBody with its ApiStatus as Gson reads them from the "body" and "status"
 * keys. Equality and hashing combine both parts, body first.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdsEssentialResponse {
    @SerializedName("body")
    private AdsEssentialBody body;
    @SerializedName("status")
    private ApiStatus status;

    public final AdsEssentialBody getBody() {
        return this.body;
    }

    @Override
    public final String toString() {
        return "AdsEssentialResponse(body=" + this.body + ", status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        // Both body and status must be non-null, since hashCode is called on each directly. The
        // result is the body's hash times 31 plus the status's hash.
        int result = this.body.hashCode();
        return (result * 31) + this.status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdsEssentialResponse)) {
            return false;
        } else {
            AdsEssentialResponse response = (AdsEssentialResponse) other;
            if (!Intrinsics.areEqual(this.body, response.body)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, response.status);
            }
        }
    }
}
