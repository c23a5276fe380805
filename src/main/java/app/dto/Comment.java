/*
 * Represents a user comment with its author and creation time, parsed from JSON and also passable
 * between Android components as a Parcelable. The constructor rejects a null text, author or
 * timestamp, so instances built through it always have all three. writeToParcel flattens the
 * fields in a fixed order and hands the author to Commenter's own writeToParcel.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreatorFactory;
import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Comment implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("comment")
    private String comment;

    @SerializedName("commenter")
    private Commenter commenter;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild Comment
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<Comment> CREATOR = new ParcelCreatorFactory(3);



    public Comment(int n, String string, Commenter commenter, String string2) {
        Intrinsics.checkNotNullParameter(string, "comment");
        Intrinsics.checkNotNullParameter(commenter, "commenter");
        Intrinsics.checkNotNullParameter(string2, "createdAt");
        this.id = n;
        this.comment = string;
        this.commenter = commenter;
        this.createdAt = string2;
    }


    public final String getComment() {
        return comment;
    }

    public final Commenter getCommenter() {
        return commenter;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final int getId() {
        return id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Comment)) {
            return false;
        }
        Comment other = (Comment) object;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(commenter, other.commenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id and comment chain and commenter are scaled by 31, then createdAt is added last.
        // All three reference fields are dereferenced, so they must be non-null.
        return this.createdAt.hashCode() + (this.commenter.hashCode() + StringFormats.hashMix(this.id * 31, 31, this.comment)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Comment(id=");
        sb.append(id);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", commenter=");
        sb.append(this.commenter);
        sb.append(", createdAt=");
        return StringFormats.appendStringAndChar(sb, createdAt, ')');
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the flattened form holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(id);
        parcel.writeString(comment);
        commenter.writeToParcel(parcel, n);
        parcel.writeString(createdAt);
    }
}
