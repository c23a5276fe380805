/*
 * Gson-mapped reply to an OTP check: an OtpBody carrying a message and a phone number, plus an
 * ApiStatus. The outer class and the nested OtpBody each define value equality, a hash and a
 * toString, and the outer ones call into the body's, so two replies are equal only when their
 * messages, phone numbers and statuses all match. Only the phone number is exposed from the body.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OtpVerifyResponse {
   @SerializedName("body")
   private OtpVerifyResponse.OtpBody body;
   @SerializedName("status")
   private ApiStatus status;

   public final OtpVerifyResponse.OtpBody getBody() {
      return this.body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtpVerifyResponse)) {
         return false;
      } else {
         OtpVerifyResponse that = (OtpVerifyResponse)other;
         if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, that.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike OtpBody's hash, this one dereferences both body and status, so it needs both set.
      return this.body.hashCode() * 31 + this.status.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OtpVerifyResponse(body=");
      builder.append(this.body);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Body of the reply, filled by Gson from the "body" object.
    */
   public static final class OtpBody {
      @SerializedName("message")
      private String message;
      @SerializedName("phone_number")
      private String phoneNumber;

      public final String getPhoneNumber() {
         return this.phoneNumber;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof OtpVerifyResponse.OtpBody)) {
            return false;
         } else {
            OtpVerifyResponse.OtpBody that = (OtpVerifyResponse.OtpBody)other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Missing fields count as 0 here; with no message and phone number "1" the result is 0*31
         // + 49 = 49.
         String message = this.message;
         int messageHash;
         if (message == null) {
            messageHash = 0;
         } else {
            messageHash = message.hashCode();
         }

         String phoneNumber = this.phoneNumber;
         int phoneNumberHash = 0;
         if (phoneNumber != null) {
            phoneNumberHash = phoneNumber.hashCode();
         }

         return messageHash * 31 + phoneNumberHash;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         // The printed label is Body, not OtpBody.
         builder.append("Body(message=");
         builder.append(this.message);
         builder.append(", phoneNumber=");
         builder.append(this.phoneNumber);
         builder.append(')');
         return builder.toString();
      }
   }
}
