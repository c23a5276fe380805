package app.dto;

import json.JsonName;
import lang.Equality;

/**
 * Reply wrapper whose body is the User record.
 */
public final class PersonalInformationResponse {
   @JsonName("body")
   private User body;
   @JsonName("status")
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
         if (!Equality.areEqual(this.body, that.body)) {
            return false;
         } else {
            return Equality.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Throws if body or status is null, even though equals handles null values.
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
