/*
 * Wraps an OrderBody page under "body" and an ApiStatus under "status"; only the body has a
 * getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class OrderResponse {
  @SerializedName("body")
  private OrderBody body;
  @SerializedName("status")
  private ApiStatus status;

  public final OrderBody getBody() {
    return body;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OrderResponse)) return false;
    OrderResponse orderResponse = (OrderResponse) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, orderResponse.body)) return false;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.status, orderResponse.status);
  }

  @Override
  public final int hashCode() {
    // Computes the body hash times 31 plus the status hash. These are the same two fields that
    // equals compares, so equal responses hash alike.
    return (this.body.hashCode() * 31) + this.status.hashCode();
  }

  @Override
  public final String toString() {
    return "OrderResponse(body=" + this.body + ", status=" + this.status + ')';
  }
}
