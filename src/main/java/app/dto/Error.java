/*
 * An ApiResult variant that carries a failure message, and two Errors are equal when their
 * messages match. Unlike Idle and Loading, each failure is a separate instance.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Error extends ApiResult {
    public final String message;

    public Error(String message) {
        super();
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since its hashCode is called directly.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Error)) {
            return false;
        } else {
            Error error = (Error) other;
            return Intrinsics.areEqual(this.message, error.message);
        }
    }
}
