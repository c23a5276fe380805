/*
 * Holds a cancel reply's message and code together with a list of IdName entries under the key
 * data, with value equality over all three.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CancelStatus {

    /**
     * Starting data at Kotlin's shared EmptyList means getData returns an empty list rather than
     * null when a reply has no data key, because Gson builds the object through this constructor.
     */
    public CancelStatus() {
        this.message = null;
        this.code = null;
        this.data = EmptyList.INSTANCE;
    }

    public final List getData() {
        return this.data;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelStatus)) return false;
        final CancelStatus other = (CancelStatus) obj;

        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;

        return true;
    }

    public final int hashCode() {
        // With message and code null and data empty, the result is (0*31+0)*31 plus 1, the empty
        // list's hash, which gives 1.
        final int result = (this.message == null ? 0 : this.message.hashCode()) * 31;
        return (((result + (this.code == null ? 0 : this.code.hashCode())) * 31) + this.data.hashCode());
    }

    public final String toString() { return "CancelStatus(message=" + this.message + ", code=" + this.code + ", data=" + this.data + ')'; }

    @SerializedName("message")
    private String message;

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private List<IdName> data;
}
