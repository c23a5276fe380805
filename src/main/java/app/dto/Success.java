/*
 * ApiResult subclass carrying a payload of any type in its public data field. Two Success values
 * are equal when their payloads are, and two null payloads count as equal.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ApiResult {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((Success) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, which stays consistent with equals treating two null
        // payloads as equal.
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
