/*
 * Gson-mapped alert read from hyphenated keys; only the message has a getter, the alert type and
 * payment method do not.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class PaymentAlert {
   @SerializedName("alert-type")
   private String alertType;
   @SerializedName("message")
   private String message;
   @SerializedName("payment-method")
   private String paymentMethod;

   public final String getMessage() {
      return this.message;
   }
}
