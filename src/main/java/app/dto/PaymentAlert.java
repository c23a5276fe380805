package app.dto;

import json.JsonName;

/**
 * JSON keys here use hyphens ("alert-type", "payment-method"); only message has a getter.
 */
public final class PaymentAlert {
   @JsonName("alert-type")
   private String alertType;
   @JsonName("message")
   private String message;
   @JsonName("payment-method")
   private String paymentMethod;

   public final String getMessage() {
      return this.message;
   }
}
