/*
 * Gson-mapped holder for the total delivery charge read from "total_delivery_charge"; a missing
 * key leaves it 0, and equality and hashing use that single int.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class DeliveryChargeBody {
   @SerializedName("total_delivery_charge")
   private int totalDeliveryCharge;

   public final int getTotalDeliveryCharge() {
      return this.totalDeliveryCharge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryChargeBody)) {
         return false;
      } else {
         DeliveryChargeBody that = (DeliveryChargeBody)other;
         return this.totalDeliveryCharge == that.totalDeliveryCharge;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the charge itself, so a charge of 150 hashes to 150.
      return this.totalDeliveryCharge;
   }

   @Override
   public final String toString() {
      // Prints like DeliveryChargeBody(totalDeliveryCharge=150).
      StringBuilder builder = new StringBuilder();
      builder.append("DeliveryChargeBody(totalDeliveryCharge=");
      builder.append(this.totalDeliveryCharge);
      builder.append(')');
      return builder.toString();
   }
}
