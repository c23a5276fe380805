/*
 * Describes one product record with id, category, brand, vendor, name, description, quantity,
 * prices, image, type, creator, metas, wishlist flag and rating, read from snake_case JSON keys.
 * equals and hashCode cover all sixteen fields. Only the wishlist flag can change after parsing,
 * through setIsWishlisted.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProduct {

	public final String getDiscountedPrice() { return this.discountedPrice; }

	public final int getId() { return this.id; }

	public final String getImage() { return this.image; }

	public final String getName() { return this.name; }

	public final String getOriginalPrice() { return this.originalPrice; }

	public final boolean equals(final Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof RandomProduct)) return false;
		final RandomProduct other = (RandomProduct) obj;

		// Primitive fields are compared with != and the rest with null-safe areEqual, and the
		// check stops at the first difference.
		if (this.id != other.id) return false;
		if (this.categoryId != other.categoryId) return false;
		if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) return false;
		if (!Intrinsics.areEqual(this.brandName, other.brandName)) return false;
		if (!Intrinsics.areEqual(this.vendorName, other.vendorName)) return false;
		if (!Intrinsics.areEqual(this.name, other.name)) return false;
		if (!Intrinsics.areEqual(this.description, other.description)) return false;
		if (this.quantity != other.quantity) return false;
		if (!Intrinsics.areEqual(this.discountedPrice, other.discountedPrice)) return false;
		if (!Intrinsics.areEqual(this.originalPrice, other.originalPrice)) return false;
		if (!Intrinsics.areEqual(this.image, other.image)) return false;
		if (!Intrinsics.areEqual(this.productType, other.productType)) return false;
		if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
		if (!Intrinsics.areEqual(this.metas, other.metas)) return false;
		// isWishlisted takes part in equality, so an item toggled through setIsWishlisted no
		// longer equals its unchanged copy.
		if (this.isWishlisted != other.isWishlisted) return false;
		if (this.rating != other.rating) return false;

		return true;
	}

	public final int getQuantity() { return this.quantity; }

	public final boolean getIsWishlisted() {
		return this.isWishlisted;
	}

	/**
	 * Changing this flag also changes hashCode, so an instance should not be changed while it is a
	 * key in a hashed collection.
	 */
	public final void setIsWishlisted(final boolean newVal) {
		this.isWishlisted = newVal;
	}

	public final int hashCode() {
		// With id 1 and categoryId 2, this step gives (1*31+2)*31 = 1023, and categoryName's hash
		// is added to it.
		final int result = (this.id * 31 + this.categoryId) * 31;
		// categoryName, brandName, vendorName and createdBy are typed Object, so their hashes come
		// from whatever Gson built for them, such as a String, a number or a map. Each is
		// dereferenced, so these keys must be present and non-null.
		final int result2 = (this.categoryName.hashCode() + result) * 31;
		final int result3 = (this.brandName.hashCode() + result2) * 31;
		// The String fields from name through productType go through StringFormats.hashMix with
		// multiplier 31, and quantity is added between description and discountedPrice.
		final int result4 = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(StringFormats.hashMix((this.vendorName.hashCode() + result3) * 31, 31, this.name), 31, this.description) + this.quantity)
			* 31, 31, this.discountedPrice), 31, this.originalPrice), 31, this.image), 31, this.productType);
		final int result5 = (this.createdBy.hashCode() + result4) * 31;
		// Adds Boolean's 1231 or 1237 for isWishlisted, multiplies by 31 once more and adds
		// rating, so rating shifts the hash by exactly its value.
		return (StringFormats.hashMixObject(this.metas, result5, 31) + (this.isWishlisted ? 1231 : 1237)) * 31 + this.rating;
	}

	public final String toString() {
		return "HomeRandomDatum(id=" + this.id + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", brandName=" + this.brandName + ", vendorName=" + this.vendorName + ", name=" + this.name + ", description=" + this.description + ", quantity=" + this.quantity + ", discountedPrice=" + this.discountedPrice + ", originalPrice=" + this.originalPrice + ", image=" + this.image + ", productType=" + this.productType + ", createdBy=" + this.createdBy + ", metas=" + this.metas + ", isWishlisted=" + this.isWishlisted + ", rating=" + this.rating + ')';
	}

	@SerializedName("id")
	private int id;

	@SerializedName("category_id")
	private int categoryId;

	@SerializedName("category_name")
	private Object categoryName;

	@SerializedName("brand_name")
	private Object brandName;

	@SerializedName("vendor_name")
	private Object vendorName;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("discounted_price")
	private String discountedPrice;

	@SerializedName("original_price")
	private String originalPrice;

	@SerializedName("image")
	private String image;

	@SerializedName("product_type")
	private String productType;

	@SerializedName("created_by")
	private Object createdBy;

	@SerializedName("metas")
	private List<? extends Object> metas;

	@SerializedName("is_wishlisted")
	private boolean isWishlisted;

	@SerializedName("rating")
	private int rating;
}
