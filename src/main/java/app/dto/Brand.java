package app.dto;

import h4.b_2;
import s6.j_2;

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

    /**
     * Null fields contribute 0, so a Brand with every field null hashes to 0 and equals another
     * all-null Brand.
     */
    @Override
    public final int hashCode() {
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

        // The same five fields as hashCode, in the same order, keep equal objects hashing equally.
        if (!j_2.a(id, ((Brand) other).id)) return false;
        if (!j_2.a(name, ((Brand) other).name)) return false;
        if (!j_2.a(image, ((Brand) other).image)) return false;
        if (!j_2.a(slug, ((Brand) other).slug)) return false;
        if (!j_2.a(status, ((Brand) other).status)) return false;

        return true;
    }

    @Override
    public final String toString() {
        // Unlike IdName, this prints every field, so it is not suitable as display text.
        return "Brand(id=" + id + ", name=" + name + ", image=" + image + ", slug=" + slug + ", status=" + status + ')';
    }

    @b_2("id")
    private Integer id = null;
    @b_2("name")
    private String name = null;
    @b_2("image")
    private String image = null;
    @b_2("slug")
    private String slug = null;
    @b_2("status")
    private Integer status = null;

}
