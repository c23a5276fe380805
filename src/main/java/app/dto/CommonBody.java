/*
 * Carries a general reply body with a message, flags for a sent OTP and an existing email, a price
 * string and a float total delivery charge, all read by Gson. Only the message and the OTP flag
 * have getters; the other fields are used only in equality, hashing and the text form.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;

public final class CommonBody {


  @SerializedName("message")
  private String message;
  @SerializedName("otp_is_sent")
  private boolean otpIsSent;
  @SerializedName("email_exists")
  private boolean emailExists;
  @SerializedName("price")
  private String deliveryPrice;

@SerializedName("total_delivery_charge")
private float totalDeliveryCharge;


  public final String getMessage() {
    return message;
  }

  public final boolean isOtpSent() {
    return this.otpIsSent;
  }


  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CommonBody)) return false;

    CommonBody commonBody = (CommonBody) obj;
    if (this.otpIsSent != commonBody.otpIsSent) return false;
    if (this.emailExists != commonBody.emailExists) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryPrice, commonBody.deliveryPrice)) return false;

      // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
      // floatToIntBits value used in hashCode.
      if (Float.compare(totalDeliveryCharge, commonBody.totalDeliveryCharge) != 0)
          return false;

    return kotlin.jvm.internal.Intrinsics.areEqual(this.message, commonBody.message);
  }

  @Override
  public final int hashCode() {
    // Booleans map to 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For
    // example, OTP true and email false give 1231 * 31 + 1237 = 39398, and that is multiplied by
    // 31 before the price is mixed in.
    return (java.lang.Float.floatToIntBits(totalDeliveryCharge) + StringFormats.hashMix((((this.otpIsSent ? 1231 : 1237) * 31) + (this.emailExists ? 1231 : 1237)) * 31, 31, this.deliveryPrice))
              * 31 + this.message.hashCode();
  }


  @Override
  public final String toString() {
    return "CommonBody(isOtpSent=" + this.otpIsSent + ", doesEmailExists=" + this.emailExists + ", deliveryPrice=" + this.deliveryPrice + ", total_delivery_charge=" + totalDeliveryCharge +", message=" + this.message + ')';
  }
}
