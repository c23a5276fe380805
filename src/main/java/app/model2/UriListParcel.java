/*
 * Holds a short link, a second link and a list of further entries as a Firebase ShortDynamicLink,
 * written in the safe-parcel format so it can be passed through a Parcel.
 */
package app.model2;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.dynamiclinks.ShortDynamicLink;
import parcel.ParcelCreatorFactory;

public final class UriListParcel extends AbstractSafeParcelable implements ShortDynamicLink {

    public static final Parcelable.Creator<UriListParcel> CREATOR = new ParcelCreatorFactory(10);

    public final Uri firstUri;

    public final Uri secondUri;

    public final List uris;

    public UriListParcel(Uri firstUri, Uri secondUri, ArrayList list) {
        this.firstUri = firstUri;
        this.secondUri = secondUri;
        // A null list becomes an empty one, so uris is never null when it is written.
        this.uris = list == null ? new ArrayList() : list;
    }

    /** The short link is the first of the two links. */
    @Override
    public Uri getShortLink() {
        return firstUri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 3 mark the fields, and the write flags are passed through to each Uri.
        SafeParcelWriter.writeParcelable(parcel, 1, this.firstUri, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.secondUri, i, false);
        // writeTypedList needs Parcelable elements, so every entry of the raw list must be
        // Parcelable or the cast inside the write fails.
        SafeParcelWriter.writeTypedList(parcel, 3, this.uris, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
