/*
 * Envelope holding SubCategory entries under "body" and an ApiStatus under "status". getBody
 * returns the raw List type, so callers cast its entries. Equality, hashing and printing take
 * status first, then body.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecondhandCategory {

    @SerializedName("body")
    private List<SubCategory> body;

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
        if (!(other instanceof SecondhandCategory)) {
            return false;
        }
        SecondhandCategory that = (SecondhandCategory) other;
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and body must be non-null or this throws. The list hash depends on the order of
        // its entries.
        int hash = status.hashCode() * 31;
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "SecondhandCategory(status=" + status + ", body=" + body + ")";
    }
}
