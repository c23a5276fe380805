/*
 * Holds an integer id and a name parsed from JSON, with equality and hash over both.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A named entity is one with an ID and a name.
 */
public final class NamedEntity {

	public final int getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof NamedEntity)) return false;
		final NamedEntity other = (NamedEntity) obj;

		if (this.id != other.id) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;

		return true;
	}

	public final int hashCode() {
		// Id 1 with name "b" (hash 98) hashes to 31+98 = 129; name is dereferenced, so it must be
		// set.
		return (this.id * 31) + this.name.hashCode();
	}

	public final String toString() {
		// Returns the bare name, so string concatenation or display shows only the name and no id.
		return this.name;
	}

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;
}
