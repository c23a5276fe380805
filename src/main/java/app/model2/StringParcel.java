/*
 * A parcelable wrapper for one string, written in the safe-parcel format with a size header so a
 * reader can skip fields it does not know.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreatorFactory;

public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreatorFactory(11);

    public final String value;

    public StringParcel(String str) {
        this.value = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is where finishObjectHeader later writes the total length, so the
        // two calls must stay paired around the field writes.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The value is field 2. Passing false means a null value writes no field at all.
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
