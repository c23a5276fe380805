/*
 * Pairs voucher data with the API status. Only the body has a getter, while equality covers both
 * fields.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherResponse {
    @SerializedName("body")
    private VoucherData body;

    @SerializedName("status")
    private ApiStatus status;

    public final VoucherData getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoucherResponse)) {
            return false;
        }
        VoucherResponse voucherResponse = (VoucherResponse) object;
        // areEqual treats two null bodies as equal and otherwise calls VoucherData's equals.
        if (!Intrinsics.areEqual(body, voucherResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, voucherResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes body times 31 plus status. Both are dereferenced, so hashCode needs non-null
        // values even though equals accepts nulls.
        return status.hashCode() + (body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("VoucherResponse(body=");
        stringBuilder.append(body);
        stringBuilder.append(", status=");
        return StringFormats.appendObjectAndChar(stringBuilder, status, ')');
    }
}
