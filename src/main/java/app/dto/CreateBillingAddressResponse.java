/*
 * Holds a BillingAddress under "body" and an ApiStatus under "status". Only the status has a
 * getter, but the address still takes part in equality, hashing and the text form.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class CreateBillingAddressResponse {


  @SerializedName("body")
  private BillingAddress body;
  @SerializedName("status")
  private ApiStatus status;

  public final ApiStatus getStatus() {
    return status;
  }


  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CreateBillingAddressResponse)) return false;
    CreateBillingAddressResponse addressResponse = (CreateBillingAddressResponse) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, addressResponse.body)) return false;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.status, addressResponse.status);
  }

  @Override
  public final int hashCode() {
    // Computes the body hash times 31 plus the status hash, matching the two fields that equals
    // compares.
    return (this.body.hashCode() * 31) + this.status.hashCode();
  }

  @Override
  public final String toString() {
    return "CreateBillingAddressResponse(body=" + this.body + ", status=" + this.status + ')';
  }
}
