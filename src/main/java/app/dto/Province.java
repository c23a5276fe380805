/*
 * Gson-mapped province holding an id, a name and its cities, each of which holds its areas.
 * Equality and hashing cover all three fields, so comparing or hashing a province walks every City
 * and Area beneath it. toString yields only the name.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Province {
   @SerializedName("cities")
   private List<City> cities;
   @SerializedName("id")
   private int id;
   @SerializedName("name")
   private String name;

   /**
    * Returns the stored list itself as a raw List.
    */
   public final List getCities() {
      return this.cities;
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
      } else if (!(other instanceof Province)) {
         return false;
      } else {
         Province that = (Province)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cities, that.cities);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs name and cities set, and each nested City needs its own name and areas.
      return (this.id * 31 + this.name.hashCode()) * 31 + this.cities.hashCode();
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
