/*
 * Pairs a checkout body with the API status. Both are exposed through getters, and the class gives
 * value equality over the pair.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResponse {
    @SerializedName("body")
    private CheckoutBody body;

    @SerializedName("status")
    private ApiStatus status;

    public final CheckoutBody getBody() {
        return body;
    }

    public final ApiStatus getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckoutResponse)) {
            return false;
        }
        CheckoutResponse checkoutResponse = (CheckoutResponse) object;
        // areEqual lets two null bodies or two null statuses match, unlike hashCode below.
        if (!Intrinsics.areEqual(body, checkoutResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, checkoutResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales body by 31 and adds status, mirroring equals' body-then-status order. Neither
        // field is null-checked, so both must be non-null.
        return status.hashCode() + (body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckoutResponse(body=");
        stringBuilder.append(body);
        stringBuilder.append(", status=");
        // The helper appends status and the closing ')' after the body= text built above.
        return StringFormats.appendObjectAndChar(stringBuilder, status, ')');
    }
}
