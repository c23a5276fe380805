/*
 * Gson-mapped reply wrapping a User body with an ApiStatus; equality compares body then status
 * through null-safe checks, and toString prints both. Only the body has a getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalInformationResponse {
   @SerializedName("body")
   private User body;
   @SerializedName("status")
   private ApiStatus status;

   public final User getBody() {
      return this.body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PersonalInformationResponse)) {
         return false;
      } else {
         PersonalInformationResponse that = (PersonalInformationResponse)other;
         if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both body and status are dereferenced here, so hashing needs both present; a User hashing
      // 2 with a status hashing 5 gives 2*31 + 5 = 67.
      return this.body.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PersonalInformationResponse(body=");
      builder.append(this.body);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }
}
