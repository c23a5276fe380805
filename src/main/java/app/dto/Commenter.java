/*
 * Describes a comment author by display picture string, name and numeric id, filled by Gson from
 * JSON and passed between Android components as a Parcelable. The constructor rejects a null name,
 * while the picture may be null. Equality, hashing and the text form all cover the three fields.
 * writeToParcel writes displayPicture, then name, then commenterId, and any code that reads the
 * parcel back has to use that same order.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreatorFactory;
import app.util2.StringFormats;

public final class Commenter implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Commenter> CREATOR = new ParcelCreatorFactory(4);

    @SerializedName("display_picture")
    private String displayPicture;

    @SerializedName("name")
    private String name;

    @SerializedName("commenter_id")
    private int commenterId;

    public Commenter(int commenterId, String displayPicture, String name) {
        // A null name throws here before any field is assigned; displayPicture and commenterId
        // have no such check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.displayPicture = displayPicture;
        this.name = name;
        this.commenterId = commenterId;
    }

    public final int getCommenterId() {
        return commenterId;
    }

    public final String getDisplayPicture() {
        return displayPicture;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Commenter)) return false;
        Commenter commenter = (Commenter) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayPicture, commenter.displayPicture)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, commenter.name)) return false;
        return this.commenterId == commenter.commenterId;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        String display = this.displayPicture;
        // A null display picture contributes 0, so in that case the hash starts from 0 before the
        // name is mixed in.
        if (display != null) hash = display.hashCode();
        int hash31 = hash * 31;
        return StringFormats.hashMix(hash31, 31, this.name) + this.commenterId;
    }

    @Override
    public final String toString() {
        return "Commenter(displayPicture=" + this.displayPicture + ", name=" + this.name + ", commenterId=" + this.commenterId + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // Parcel.writeString accepts null, so a missing display picture is carried as null.
        out.writeString(this.displayPicture);
        out.writeString(this.name);
        out.writeInt(this.commenterId);
    }
}
