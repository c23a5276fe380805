/*
 * Holds one brand record parsed by Gson from the JSON keys id, name, image, slug and status.
 * equals, hashCode and toString work on the values of all five fields. Only name, image and slug
 * have getters. Every field starts null, and Gson builds the object through the implicit
 * no-argument constructor, so a key missing from the JSON leaves its field null.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Brand {

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, so hashing never dereferences a null; with only id=1 set, the
        // running value goes 1, 31, 961, 29791, 923521.
        final int result =
                ((((((id == null ? 0 : id.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31 + (image == null ? 0 : image.hashCode())) * 31 + (slug == null ? 0 : slug.hashCode())) * 31
                        + (status == null ? 0 : status.hashCode())));
        return result;
    }

    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof Brand))
            return false;

        // Intrinsics.areEqual counts two nulls as equal, so two brands missing the same keys still
        // compare equal field by field.
        if (!Intrinsics.areEqual(id, ((Brand) other).id)) return false;
        if (!Intrinsics.areEqual(name, ((Brand) other).name)) return false;
        if (!Intrinsics.areEqual(image, ((Brand) other).image)) return false;
        if (!Intrinsics.areEqual(slug, ((Brand) other).slug)) return false;
        if (!Intrinsics.areEqual(status, ((Brand) other).status)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return "Brand(id=" + id + ", name=" + name + ", image=" + image + ", slug=" + slug + ", status=" + status + ')';
    }

    @SerializedName("id")
    private Integer id = null;
    @SerializedName("name")
    private String name = null;
    @SerializedName("image")
    private String image = null;
    @SerializedName("slug")
    private String slug = null;
    @SerializedName("status")
    private Integer status = null;

}
