/*
 * Pairs an integer id with a name from JSON, compared and hashed by both, while toString yields
 * only the name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IdName {

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // With id 2 and name "a" (hash 97), the result is 2*31+97 = 159; name is dereferenced
        // here, so it must be set.
        final int result = (id * 31 + name.hashCode());
        return result;
    }

    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof IdName))
            return false;

        if (this.id != ((IdName) other).id) return false;
        if (!Intrinsics.areEqual(this.name, ((IdName) other).name)) return false;

        return true;
    }

    @Override
    public final String toString() {
        return name;
    }

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

}
