package app.dto;

import app.util2.StringFormats;
import h4.b_2;
import java.util.List;
import s6.j_2;

/**
 * Envelope whose body is a list of saved billing addresses.
 */
public final class BillingAddressResponse {

    @b_2("body")
    private List<BillingAddress> body;

    @b_2("status")
    private ApiStatus status;

    public final List getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAddressResponse)) {
            return false;
        }
        BillingAddressResponse that = (BillingAddressResponse) other;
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
        // body and status must both be present, or this throws.
        int hash = body.hashCode() * 31;
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormats.appendObjectAndChar(new StringBuilder("BillingAddressResponse(body=").append(body).append(", status="), status, ')');
    }
}
