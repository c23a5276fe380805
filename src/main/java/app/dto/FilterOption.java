/*
 * Describes one choosable filter value read from the JSON keys title, name and value. It also has
 * a public selected flag that carries no SerializedName annotation. equals and hashCode include
 * the flag, so toggling it changes both the equality and the hash of the option.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOption {

    @SerializedName("title")
    private String title;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private String value;

    /**
     * This is mutable selection state read by equals and hashCode. Change it only on options that
     * are not currently held in a hash-based set or used as a map key.
     */
    public boolean selected;

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption filterOption = (FilterOption) other;
        if (!Intrinsics.areEqual(this.title, filterOption.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, filterOption.value)) {
            return false;
        }
        // The flag is compared last, after all three strings match.
        return this.selected == filterOption.selected;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.hashCode() * 31, then mixes in name and value through hashMix
        // with multiplier 31. Finally it adds 1231 for a selected option or 1237 otherwise, the
        // same values Boolean.hashCode uses. The title must be non-null.
        return (this.selected ? 1231 : 1237) + StringFormats.hashMix(StringFormats.hashMix(this.title.hashCode() * 31, 31, this.name), 31, this.value);
    }

    @Override
    public final String toString() {
        return "FilterOption(title=" + this.title + ", name=" + this.name + ", value=" + this.value + ", isSelected=" + this.selected + ")";
    }
}
