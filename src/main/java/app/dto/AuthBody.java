package app.dto;

import app.util2.StringFormats;
import h4.b_2;
import s6.j_2;

/**
 * Login result: a bearer token, an expiry string and the user.
 */
public final class AuthBody {

    @b_2("access_token")
    private String accessToken;

    @b_2("expires_at")
    private String expiresAt;

    @b_2("token_type")
    private String tokenType;

    @b_2("user")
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
        if (!j_2.a(accessToken, that.accessToken)) {
            return false;
        }
        if (!j_2.a(user, that.user)) {
            return false;
        }
        if (!j_2.a(tokenType, that.tokenType)) {
            return false;
        }
        if (!j_2.a(expiresAt, that.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = accessToken.hashCode() * 31;
        // The user is mixed in with a direct hashCode call, so a missing user throws; tokenType
        // goes through hashMix.
        int hash1 = StringFormats.hashMix((user.hashCode() + hash) * 31, 31, tokenType);
        return expiresAt.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("Body(accessToken=").append(accessToken).append(", user=").append(user).append(", tokenType=").append(tokenType).append(", expiresAt="), expiresAt, ')');
    }
}
