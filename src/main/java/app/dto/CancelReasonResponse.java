/*
 * Wraps a single CancelStatus parsed from the key status; equality and hash come entirely from
 * that object.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonResponse {

    public final CancelStatus getStatus() {
        return this.status;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelReasonResponse)) return false;
        final CancelReasonResponse other = (CancelReasonResponse) obj;

        // areEqual lets a null status equal another null status, but hashCode dereferences status,
        // so hashing needs it set.
        if (!Intrinsics.areEqual(this.status, other.status)) return false;

        return true;
    }

    public final String toString() {
        return "CancelResonResponse(status=" + this.status + ')';
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    @SerializedName("status")
    private CancelStatus status;
}
