/*
 * Holds an authentication reply as Gson fills it: an access token, its expiry and type, and the
 * user it belongs to. Only the token and the user have getters. equals, hashCode and toString
 * cover all four fields.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AuthBody {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_at")
    private String expiresAt;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("user")
    private User user;

    public final String getAccessToken() {
        return accessToken;
    }

    public final User getUser() {
        return user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthBody)) {
            return false;
        }
        AuthBody that = (AuthBody) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates missing fields even
        // where hashCode would not.
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, that.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenType, that.tokenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on accessToken, user and expiresAt, so a reply missing any of
        // them throws NullPointerException here. tokenType goes through StringFormats.hashMix
        // instead. The running value is scaled by 31 before the next field joins it, so swapping
        // field values changes the result.
        int hash = accessToken.hashCode() * 31;
        int hash1 = StringFormats.hashMix((user.hashCode() + hash) * 31, 31, tokenType);
        return expiresAt.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // The printed label is Body rather than the class name.
        return StringFormats.appendStringAndChar(new StringBuilder("Body(accessToken=").append(accessToken).append(", user=").append(user).append(", tokenType=").append(tokenType).append(", expiresAt="), expiresAt, ')');
    }
}
