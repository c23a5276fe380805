/*
 * Represents one subcategory with id, name, slug, status, image and its child MetaCategory list
 * from the JSON key children. It also has an isExpanded flag that carries no @SerializedName. All
 * seven fields, the flag included, enter equals and hashCode.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class SubCategory {

	public final int getId() { return this.id; }

	public final List getMetaCategories() { return this.metaCategories; }

	public final String getName() { return this.name; }

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SubCategory)) return false;
		final SubCategory other = (SubCategory) obj;

		if (this.id != other.id) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.slug, other.slug)) return false;
		if (!Intrinsics.areEqual(this.status, other.status)) return false;
		if (!Intrinsics.areEqual(this.image, other.image)) return false;
		if (!Intrinsics.areEqual(this.metaCategories, other.metaCategories)) return false;
		// isExpanded is public and compared here, so toggling it makes a subcategory unequal to
		// its earlier state and changes its hash.
		if (this.isExpanded != other.isExpanded) return false;

		return true;
	}

	public final int hashCode() {
		// With id 3 the value handed to hashMix is 93; slug, status and image each add 0 when
		// null.
		final int result = StringFormats.hashMix(this.id * 31, 31, this.name);
		final int result2 = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
		final int result3 = (result2 + (this.status == null ? 0 : this.status.hashCode())) * 31;
		final int result4 = (result3 + (this.image == null ? 0 : this.image.hashCode())) * 31;
		// Ends by adding 1231 or 1237 for isExpanded, with no further *31.
		return StringFormats.hashMixObject(this.metaCategories, result4, 31) + (this.isExpanded ? 1231 : 1237);
	}

	public final String toString() {
		return "SubCategory(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", status=" + this.status + ", image=" + this.image + ", metaCategories=" + this.metaCategories + ", isExpanded=" + this.isExpanded + ')';
	}

	@SerializedName("id")
	private int id;

	@SerializedName("children")
	private List<MetaCategory> metaCategories;

	@SerializedName("name")
	private String name;

	@SerializedName("status")
	private String status;

	@SerializedName("image")
	private String image;

	@SerializedName("slug")
	private String slug;

	public boolean isExpanded;
}
