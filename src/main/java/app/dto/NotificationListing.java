/*
 * Holds one page of notifications under "data" plus its Pagination under "pagination". The list
 * starts empty and the pagination starts null until Gson overwrites them.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class NotificationListing {


    @SerializedName("data")
    private List<Notification2> notifications;

    @SerializedName("pagination")
    private Pagination pagination = null;

    /**
     * Gson calls this no-arg constructor, so an absent "data" key leaves the empty list in place.
     */
    public NotificationListing() {

        // notifications is preset to EmptyList instead of left null, because hashCode dereferences
        // it directly.
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.notifications = empty;

    }

    /**
     * Returns a raw List, so callers get the elements back typed as Object.
     */
    public final List getNotifications() {
        return this.notifications;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationListing)) return false;
        NotificationListing listing = (NotificationListing) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notifications, listing.notifications)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pagination, listing.pagination);
    }

    @Override
    public final int hashCode() {
        int hash = this.notifications.hashCode() * 31;
        Pagination pagination2 = this.pagination;
        // A null pagination adds 0. The empty list hashes to 1, so a listing with no notifications
        // and no pagination hashes to 31.
        return hash + (pagination2 == null ? 0 : pagination2.hashCode());
    }


    @Override
    public final String toString() {
        return "NotificationListing(notifications=" + this.notifications + ", pagination=" + this.pagination + ')';
    }
}
