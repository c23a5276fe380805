package app.dto;

import h4.b_2;
import s6.j_2;

/**
 * Unlike the other wrappers, body is hashed and compared before status.
 */
public final class HomeResponse {

	public final HomeContent getBody() {
		return this.body;
	}

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HomeResponse)) return false;
		final HomeResponse other = (HomeResponse) obj;

		if (!j_2.a(this.body, other.body)) return false;
		if (!j_2.a(this.status, other.status)) return false;

		return true;
	}

	public final int hashCode() {
		// Throws if either body or status was absent from the payload.
		return (this.body.hashCode() * 31) + this.status.hashCode();
	}

	public final String toString() {
		// Output is the same as the concatenation style used by the sibling classes.
		StringBuilder sb = new StringBuilder();
		sb.append("HomeResponse(body=");
		sb.append(this.body);
		sb.append(", status=");
		sb.append(this.status);
		sb.append(')');
		return sb.toString();
	}

	@b_2("body")
	private HomeContent body;

	@b_2("status")
	private ApiStatus status;
}
