/*
 * Gson-mapped area record holding an id and a name, with value equality over both fields and a
 * toString that prints only the name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Area {
   @SerializedName("id")
   private int id;
   @SerializedName("name")
   private String name;

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Area)) {
         return false;
      } else {
         Area that = (Area)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null name; for id 3 and name "A" this gives 3*31 + 65 = 158.
      return this.id * 31 + this.name.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the name alone, without the id.
      return this.name;
   }
}
