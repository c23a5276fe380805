/*
 * Pairs a category page body with the API status. Only the body has a getter, while equals,
 * hashCode and toString cover both fields.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryResponse {
    @SerializedName("status")
    private ApiStatus status;

    @SerializedName("body")
    private CategoryBody body;

    public final CategoryBody getBody() {
        return body;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryResponse)) {
            return false;
        }
        CategoryResponse categoryResponse = (CategoryResponse) object;
        if (!Intrinsics.areEqual(status, categoryResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, categoryResponse.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales status by 31 and adds body. Both fields are dereferenced here, so hashCode needs
        // both non-null even though equals accepts nulls.
        return body.hashCode() + (status.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CategoryResponse(status=");
        stringBuilder.append(status);
        stringBuilder.append(", body=");
        stringBuilder.append(body);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
