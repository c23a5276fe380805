/*
 * Turns a City, Area or Province into its name, with kind choosing which type the item is cast to.
 * The shared instances CITY_NAME, AREA_NAME and PROVINCE_NAME hold kinds 0, 1 and 2, each with
 * arity 1.
 */
package app.ui.callbacks2;

import app.dto.Area;
import app.dto.City;
import app.dto.Province;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationIdMapper extends Lambda implements Function1 {
   public static final LocationIdMapper CITY_NAME = new LocationIdMapper(1, 0);
   public static final LocationIdMapper AREA_NAME = new LocationIdMapper(1, 1);
   public static final LocationIdMapper PROVINCE_NAME = new LocationIdMapper(1, 2);
   public final int kind;

   public LocationIdMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item) {
      switch (this.kind) {
         case 0:
            City city = (City) item;
            item = city.getName();
            break;
         case 1:
            Area area = (Area) item;
            item = area.getName();
            break;
         // Kind 2 and any other value land here, so an item that is not a Province throws
         // ClassCastException.
         default:
            Province province = (Province) item;
            item = province.getName();
      }

      return item;
   }
}
