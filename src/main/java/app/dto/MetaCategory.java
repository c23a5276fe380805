/*
 * Describes a category parsed from JSON: id, name, slug, status text and an untyped list of
 * children. The class gives value equality over all five fields, though only id and name have
 * getters.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MetaCategory {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    @SerializedName("status")
    private String status;

    /**
     * The element type is only Object, so Gson builds each child as a generic parsed value, not as
     * a MetaCategory.
     */
    @SerializedName("children")
    private List<? extends Object> children;

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MetaCategory)) {
            return false;
        }
        MetaCategory metaCategory = (MetaCategory) object;
        // id is a boxed Integer, so it goes through areEqual rather than ==, which would test
        // identity.
        if (!Intrinsics.areEqual(id, metaCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, metaCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, metaCategory.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, metaCategory.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(children, metaCategory.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four fields are null-checked and add 0 when null. children is added last
        // without a check, so it must be non-null. With all four null and an empty children list,
        // the result is 0 + 1 = 1.
        Integer id = this.id;
        int n = (id != null ? id.hashCode() : 0) * 31;
        String string = name;
        n = (n + (string != null ? string.hashCode() : 0)) * 31;
        string = slug;
        n = (n + (string != null ? string.hashCode() : 0)) * 31;
        string = status;
        n = (n + (string != null ? string.hashCode() : 0)) * 31;
        return n + children.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MetaCategory(id=");
        stringBuilder.append(id);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", slug=");
        stringBuilder.append(slug);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", children=");
        stringBuilder.append(children);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
