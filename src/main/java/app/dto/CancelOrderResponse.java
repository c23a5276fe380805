/*
 * Wraps a cancel-order reply: an ApiStatus under the key status and a boolean body flag, with
 * equality and hash over both.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderResponse {

   public final ApiStatus getStatus() {
      return this.status;
   }

   public final boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CancelOrderResponse)) {
         return false;
      } else {
         final CancelOrderResponse other = (CancelOrderResponse) obj;
         if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         }

         return this.body == other.body;
      }
   }

   public final int hashCode() {
      // Combines the status hash with Boolean's fixed hashes, 1231 for true and 1237 for false, so
      // a status hashing to 0 with body true gives 1231; status is dereferenced directly and must
      // be set.
      final int result = this.status.hashCode() * 31;
      return result + (this.body ? 1231 : 1237);
   }

   public final String toString() {
      return "CancelOrderSuccessResponse(status=" + this.status + ", body=" + this.body + ')';
   }

   @SerializedName("status")
   private ApiStatus status;

   @SerializedName("body")
   private boolean body;

}
