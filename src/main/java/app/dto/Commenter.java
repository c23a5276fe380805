package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import h4.b_2;
import parcel.ParcelCreatorFactory;
import app.util2.StringFormats;

/**
 * Parcelable. writeToParcel writes displayPicture, then name, then commenterId, and anything
 * reading the parcel must read them back in that order.
 */
public final class Commenter implements Parcelable {

    public static final Parcelable.Creator<Commenter> CREATOR = new ParcelCreatorFactory(4);

    @b_2("display_picture")
    private String displayPicture;

    @b_2("name")
    private String name;

    @b_2("commenter_id")
    private int commenterId;

    public Commenter(int commenterId, String displayPicture, String name) {
        s6.j_2.f(name, "name");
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
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Commenter)) return false;
        Commenter commenter = (Commenter) obj;
        if (!s6.j_2.a(this.displayPicture, commenter.displayPicture)) return false;
        if (!s6.j_2.a(this.name, commenter.name)) return false;
        return this.commenterId == commenter.commenterId;
    }

    @Override
    public final int hashCode() {
        // A null displayPicture adds 0. commenterId is added last, without the 31 factor.
        int hash = 0;
        String display = this.displayPicture;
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
        s6.j_2.f(out, "out");
        // This write order is the parcel layout, so reordering or inserting a field breaks reading
        // parcels.
        out.writeString(this.displayPicture);
        out.writeString(this.name);
        out.writeInt(this.commenterId);
    }
}
