package app.dto;

import h4.b_2;
import s6.j_2;

/**
 * Envelope pairing a listing body with an ApiStatus.
 */
public final class SecondHandProductListingResponse {

    @b_2("body")
    private SecondHandProductList body;

    @b_2("status")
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
        if (!j_2.a(body, that.body)) {
            return false;
        }
        if (!j_2.a(status, that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both body and status must be non-null here, or hashCode throws.
        int hash = body.hashCode() * 31;
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SecondHandProductListingResponse(body=" + body + ", status=" + status + ")";
    }
}
