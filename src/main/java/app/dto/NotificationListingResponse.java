/*
 * Wraps a NotificationListing under "body" and an ApiStatus under "status"; only the listing has a
 * getter.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class NotificationListingResponse {


  @SerializedName("body")
  private NotificationListing body;
  @SerializedName("status")
  private ApiStatus status;

  public final NotificationListing getBody() {
    return body;
  }




  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotificationListingResponse)) return false;
    NotificationListingResponse listingResponse = (NotificationListingResponse) obj;
    // Status is checked first, and both fields use areEqual, so two nulls count as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, listingResponse.status)) return false;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.body, listingResponse.body);
  }

  @Override
  public final int hashCode() {
    // Computes the status hash times 31 plus the listing hash, which itself depends on the
    // notification list and the pagination.
    return (this.status.hashCode() * 31) + this.body.hashCode();
  }


  @Override
  public final String toString() {
    return "NotificationListingResponse(status=" + this.status + ", body=" + this.body + ')';
  }
}
