/*
 * Carries an image string and a URL string read from JSON, and can be written to an Android Parcel
 * so it can travel between components.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import parcel.ParcelCreatorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Advertisement implements Parcelable {
    @SerializedName("image")
    private String image;
    @SerializedName("url")
    private String url;

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and the
     * rebuild must read the two strings in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Advertisement> CREATOR = new ParcelCreatorFactory(1);

    public Advertisement(String image, String url) {
        this.image = image;
        this.url = url;
    }

    public final String getImage() {
        return this.image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The image is written before the url. Parcel.writeString accepts null, so either field
        // may be unset.
        out.writeString(this.image);
        out.writeString(this.url);
    }

    public Advertisement() {
        this(null, null);
    }

    @Override
    public final String toString() {
        return "Advertisement(image=" + this.image + ", url=" + this.url + ')';
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so an Advertisement built with the no-argument constructor
        // hashes to 0 * 31 + 0 = 0.
        int result = this.image == null ? 0 : this.image.hashCode();
        return result * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Advertisement)) {
            return false;
        } else {
            Advertisement advertisement = (Advertisement) other;
            if (!Intrinsics.areEqual(this.image, advertisement.image)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, advertisement.url);
            }
        }
    }
}
