/*
 * Gson-mapped reply pairing a DeliveryChargeBody with an ApiStatus, of which only the body has a
 * getter. Equality compares body then status with null-safe checks, and the hash combines the two.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryChargeResponse {
   @SerializedName("body")
   private DeliveryChargeBody body;
   @SerializedName("status")
   private ApiStatus status;

   public final DeliveryChargeBody getBody() {
      return this.body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryChargeResponse)) {
         return false;
      } else {
         DeliveryChargeResponse that = (DeliveryChargeResponse)other;
         if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // body is dereferenced without a check and must be set; status may be null and then adds 0,
      // so a body hashing 150 with no status gives 4650.
      int result = this.body.hashCode() * 31;
      ApiStatus status = this.status;
      int statusHash = 0;
      if (status != null) {
         statusHash = status.hashCode();
      }

      return result + statusHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label reads DeliveryChargePrice rather than the class name.
      builder.append("DeliveryChargePrice(body=");
      builder.append(this.body);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }
}
