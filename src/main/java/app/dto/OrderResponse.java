package app.dto;

import h4.b_2;

public final class OrderResponse {
  @b_2("body")
  private OrderBody body;
  @b_2("status")
  private ApiStatus status;

  public final OrderBody getBody() {
    return body;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OrderResponse)) return false;
    OrderResponse orderResponse = (OrderResponse) obj;
    if (!s6.j_2.a(this.body, orderResponse.body)) return false;
    return s6.j_2.a(this.status, orderResponse.status);
  }

  @Override
  public final int hashCode() {
    // body and status are dereferenced directly and must be non-null. body is weighted by 31.
    return (this.body.hashCode() * 31) + this.status.hashCode();
  }

  @Override
  public final String toString() {
    return "OrderResponse(body=" + this.body + ", status=" + this.status + ')';
  }
}
