/*
 * Pairs an authentication body with the API status. Both are readable through getters, and the
 * class gives value equality over the pair.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {
    @SerializedName("body")
    private AuthBody body;

    @SerializedName("status")
    private ApiStatus status;


    public final AuthBody getBody() {
        return this.body;
    }

    public final ApiStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) object;
        // Intrinsics.areEqual lets two null bodies or two null statuses match.
        if (!Intrinsics.areEqual(this.body, loginResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, loginResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body must be non-null here, while a null status adds 0. For example, a body hashing to 2
        // with a null status gives 62.
        int n = this.body.hashCode() * 31;
        ApiStatus apiStatus = this.status;
        return n + (apiStatus != null ? apiStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginResponse(body=");
        stringBuilder.append(this.body);
        stringBuilder.append(", status=");
        return StringFormats.appendObjectAndChar(stringBuilder, this.status, ')');
    }
}
