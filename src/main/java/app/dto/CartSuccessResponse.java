/*
 * Carries the message string of a successful cart call, with equality, hash and toString based
 * only on that message.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class CartSuccessResponse {

   public final String getMessage() {
      return this.message;
   }

   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CartSuccessResponse)) {
         return false;
      } else {
         final CartSuccessResponse other = (CartSuccessResponse) obj;
         return Intrinsics.areEqual(this.message, other.message);
      }
   }

   public int hashCode() {
      // Calls message.hashCode() directly, so hashing needs a parsed message, whereas equals
      // accepts null on both sides.
      return this.message.hashCode();
   }

   public String toString() {
      final String str = "CartSuccessResponse(message=";
      return StringFormats.appendStringAndChar(new StringBuilder(str), this.message, ')');
   }

   @SerializedName("message")
   private String message;


}
