/*
 * Holds one image URL read from the JSON key img_url and passes it between Android components as a
 * Parcelable that carries that single string.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreatorFactory;
import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class Image implements Parcelable {
   public Image() {
      // Delegating with null keeps img null until Gson, which uses this no-argument constructor,
      // fills it from the JSON.
      this(null);
   }

   public final String getImg() {
      return this.img;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Image)) {
         return false;
      } else {
         final Image other = (Image) obj;
         return Intrinsics.areEqual(this.img, other.img);
      }
   }

   @Override
   public int hashCode() {
      final String temp = this.img;
      // A null URL hashes to 0, which matches equals, where two null URLs are equal.
      return temp == null ? 0 : temp.hashCode();
   }

   public String toString() {
      String str = "Image(img=";
      return StringFormats.appendStringAndChar(new StringBuilder(str), this.img, ')');
   }

   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      // Only img is written, so CREATOR must read back exactly one string.
      parcel.writeString(this.img);
   }

   public Image(String str) {
      this.img = str;
   }

   @SerializedName("img_url")
   private String img;

   public static final Parcelable.Creator<Image> CREATOR = new ParcelCreatorFactory(5);
}
