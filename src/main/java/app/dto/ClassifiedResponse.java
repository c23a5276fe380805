/*
 * Pairs a classified listing body with the API status. Only body has a getter, while equality and
 * hashing cover both fields.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifiedResponse {
    @SerializedName("body")
    private ClassifiedBody body;

    @SerializedName("status")
    private ApiStatus status;

    public final ClassifiedBody getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClassifiedResponse)) {
            return false;
        }
        ClassifiedResponse classifiedResponse = (ClassifiedResponse) object;
        if (!Intrinsics.areEqual(body, classifiedResponse.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, classifiedResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes body times 31 plus status. Both fields are dereferenced without null checks, so
        // both must be set before hashing.
        return status.hashCode() + (body.hashCode() *31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClassifiedResponse(body=");
        stringBuilder.append(body);
        stringBuilder.append(", status=");
        // Appends status and then ')', closing the text begun with "ClassifiedResponse(body=".
        return StringFormats.appendObjectAndChar(stringBuilder, status, ')');
    }


}
