/*
 * Gson-mapped city with an id, a name and its list of areas. Equality and hashing cover all three,
 * so comparing two cities also compares every Area in their lists through List.equals. toString
 * yields only the name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class City {
   @SerializedName("areas")
   private List<Area> areas;
   @SerializedName("id")
   private int id;
   @SerializedName("name")
   private String name;

   /**
    * Returns the stored list itself, typed as a raw List.
    */
   public final List getAreas() {
      return this.areas;
   }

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
      } else if (!(other instanceof City)) {
         return false;
      } else {
         City that = (City)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.areas, that.areas);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Reads name and areas directly, so both must be set; the areas part folds in each Area's
      // hash.
      return (this.id * 31 + this.name.hashCode()) * 31 + this.areas.hashCode();
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
