package app.dto;

import json.JsonName;
import java.util.List;
import lang.Equality;

/**
 * A province holding its cities and, through them, their areas.
 */
public final class Province {
   @JsonName("cities")
   private List<City> cities;
   @JsonName("id")
   private int id;
   @JsonName("name")
   private String name;

   /**
    * Raw List of City elements.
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
         } else if (!Equality.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Equality.areEqual(this.cities, that.cities);
         }
      }
   }

   @Override
   public final int hashCode() {
      // name and cities must be non-null here, or hashing throws.
      return (this.id * 31 + this.name.hashCode()) * 31 + this.cities.hashCode();
   }

   @Override
   public final String toString() {
      // Shows only the name for display.
      return this.name;
   }
}
