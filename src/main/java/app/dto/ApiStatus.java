/*
 * Holds the status block that Gson fills from the JSON keys "message" and "code", with value
 * equality over both strings and a null-tolerant hash.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class ApiStatus {

    @SerializedName("message")
    private String message = null;

    @SerializedName("code")
    private String code = null;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiStatus)) {
            return false;
        }
        ApiStatus apiStatus = (ApiStatus) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // statuses that both lack a key still match on it.
        if (!Intrinsics.areEqual(this.message, apiStatus.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, apiStatus.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null field contributes 0. For example, with message null and code "x", the result is 0
        // * 31 + "x".hashCode(), which is 0 + 120 = 120.
        int hashCode1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode1 + i;
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("ApiStatus(message=").append(this.message).append(", code="), this.code, ')');
    }
}
