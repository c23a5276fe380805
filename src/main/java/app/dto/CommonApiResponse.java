/*
 * Wraps a CommonBody and an ApiStatus read from the "body" and "status" JSON keys, compared field
 * by field.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class CommonApiResponse {
    @SerializedName("body")
    private CommonBody body;

    @SerializedName("status")
    private ApiStatus status;

    public final CommonBody getBody() {
        return body;
    }

    public final ApiStatus getStatus() {
        return status;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommonApiResponse)) return false;
        CommonApiResponse commonApiResponse = (CommonApiResponse) obj;
        // areEqual counts two nulls as equal, so two responses with neither key present compare
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, commonApiResponse.body)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, commonApiResponse.status);
    }

    @Override
    public final int hashCode() {
        // Computes body.hashCode() * 31 + status.hashCode(), which uses the same two fields that
        // equals compares.
        return (this.body.hashCode() * 31) + this.status.hashCode();
    }


    @Override
    public final String toString() {
        return "CommonApiResponse(body=" + this.body + ", status=" + this.status + ')';
    }
}
