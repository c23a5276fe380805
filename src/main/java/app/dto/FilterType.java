/*
 * Groups filter options under a name and a display name, read from the JSON keys "name",
 * "display_name" and "options". equals and hashCode cover all three. Because list comparison
 * follows order, two types holding the same options in a different order are unequal.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterType {

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("options")
    private List<FilterOption> options;

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * Returns the stored list itself as a raw List of FilterOption. Setting selected on its
     * elements therefore changes this FilterType's equality and hash.
     */
    public final List getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterType)) {
            return false;
        }
        FilterType filterType = (FilterType) other;
        if (!Intrinsics.areEqual(this.name, filterType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, filterType.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, filterType.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name.hashCode() * 31, mixes in displayName through hashMix, then
        // adds options.hashCode(). List.hashCode is built from each FilterOption's hash in order,
        // selected flag included.
        int hashMix = StringFormats.hashMix(this.name.hashCode() * 31, 31, this.displayName);
        return this.options.hashCode() + hashMix;
    }

    @Override
    public final String toString() {
        return "FilterType(name=" + this.name + ", displayName=" + this.displayName + ", filterOptions=" + this.options + ")";
    }
}
