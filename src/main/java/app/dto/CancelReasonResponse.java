package app.dto;

import h4.b_2;
import s6.j_2;

/**
 * Equality depends only on the nested CancelStatus.
 */
public final class CancelReasonResponse {

    public final CancelStatus getStatus() {
        return this.status;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelReasonResponse)) return false;
        final CancelReasonResponse other = (CancelReasonResponse) obj;

        if (!j_2.a(this.status, other.status)) return false;

        return true;
    }

    public final String toString() {
        // The printed label is spelled CancelResonResponse.
        return "CancelResonResponse(status=" + this.status + ')';
    }

    public final int hashCode() {
        // Throws if the "status" key was missing.
        return this.status.hashCode();
    }

    @b_2("status")
    private CancelStatus status;
}
