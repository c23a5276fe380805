/*
 * Wraps a list of billing addresses from "body" and an ApiStatus from "status", as Gson fills
 * them. getBody returns the raw List type, so callers cast entries to BillingAddress. Equality,
 * hashing and printing cover both fields.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressResponse {

    @SerializedName("body")
    private List<BillingAddress> body;

    @SerializedName("status")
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
        // body and status must both be non-null or this throws. The list hash depends on the order
        // of the addresses.
        int hash = body.hashCode() * 31;
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormats.appendObjectAndChar(new StringBuilder("BillingAddressResponse(body=").append(body).append(", status="), status, ')');
    }
}
