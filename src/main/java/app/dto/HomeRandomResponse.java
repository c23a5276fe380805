/*
 * Wraps a home reply of random products: an ApiStatus under status and a HomeRandomBody under
 * body, compared as values. Only body has a getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRandomResponse {

	public final HomeRandomBody getBody() {
		return this.body;
	}

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HomeRandomResponse)) return false;
		final HomeRandomResponse other = (HomeRandomResponse) obj;

		if (!Intrinsics.areEqual(this.status, other.status)) return false;
		if (!Intrinsics.areEqual(this.body, other.body)) return false;

		return true;
	}

	public final int hashCode() {
		// The hash is 31 times the status hash plus the body hash; both fields are dereferenced
		// directly, so each must be set.
		final int result = this.status.hashCode() * 31;
		return result + this.body.hashCode();
	}

	public final String toString() {
		return "HomeRandomResponse(status=" + this.status + ", body=" + this.body + ')';
	}

	@SerializedName("body")
	private HomeRandomBody body;

	@SerializedName("status")
	private ApiStatus status;
}
