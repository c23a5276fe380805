/*
 * Wraps a home reply: a HomeContent body and an ApiStatus status, with value equality over both
 * and a getter for body only.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HomeResponse {

	public final HomeContent getBody() {
		return this.body;
	}

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HomeResponse)) return false;
		final HomeResponse other = (HomeResponse) obj;

		if (!Intrinsics.areEqual(this.body, other.body)) return false;
		if (!Intrinsics.areEqual(this.status, other.status)) return false;

		return true;
	}

	public final int hashCode() {
		// Body comes first here, so the hash is 31 times the body hash plus the status hash; both
		// are dereferenced and must be set.
		return (this.body.hashCode() * 31) + this.status.hashCode();
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("HomeResponse(body=");
		sb.append(this.body);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(')');
		return sb.toString();
	}

	@SerializedName("body")
	private HomeContent body;

	@SerializedName("status")
	private ApiStatus status;
}
