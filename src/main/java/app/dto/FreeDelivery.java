/*
 * Describes a free-delivery offer as Gson reads it: name, description, start and end dates, the
 * minimum cart amount required, and the city it applies to. The nested City mirrors a city record
 * and supplies value equality, hashing and printing. The outer class has only getters and compares
 * by identity.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FreeDelivery {

    @SerializedName("city")
    private City city;

    @SerializedName("city_id")
    private int cityId;

    @SerializedName("description")
    private String description;

    /**
     * Kept as raw text with no getter; nothing here parses it into a date.
     */
    @SerializedName("end_date")
    private String endDate;

    /**
     * Boxed so that a missing amount stays null instead of becoming 0. Callers must check for null
     * before unboxing.
     */
    @SerializedName("minimum_cart_order_amount")
    private Float minimumCartOrderAmount;

    @SerializedName("name")
    private String name;

    @SerializedName("start_date")
    private String startDate;

    public final City getCity() {
        return city;
    }

    public final Float getMinimumCartOrderAmount() {
        return minimumCartOrderAmount;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getDescription() {
        return description;
    }

    public static final class City {

        @SerializedName("created_at")
        private String createdAt;

        /**
         * Both id and stateId arrive as strings in this type, while the outer cityId is an int.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("iso")
        private String iso;

        @SerializedName("name")
        private String name;

        @SerializedName("state_id")
        private String stateId;

        /**
         * Boxed, so an absent status stays null rather than reading as 0.
         */
        @SerializedName("status")
        private Integer status;

        @SerializedName("updated_at")
        private String updatedAt;

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof City)) {
                return false;
            }
            City that = (City) other;
            if (!Intrinsics.areEqual(id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(iso, that.iso)) {
                return false;
            }
            if (!Intrinsics.areEqual(status, that.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(stateId, that.stateId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // id must be non-null or this throws. name and updatedAt go through
            // StringFormats.hashMix, while a null iso, status, createdAt or stateId adds 0. Fields
            // are folded in the same order equals compares them.
            int hash = StringFormats.hashMix(id.hashCode() * 31, 31, name);
            int hash1 = (hash + (iso == null ? 0 : iso.hashCode())) * 31;
            int hash2 = (hash1 + (status == null ? 0 : status.hashCode())) * 31;
            int hash3 = StringFormats.hashMix((hash2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, updatedAt);
            return hash3 + (stateId != null? stateId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringFormats.appendStringAndChar(new StringBuilder("City(id=").append(id).append(", name=").append(name).append(", iso=").append(iso).append(", status=").append(status).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(", stateId="), stateId, ')');
        }
    }
}
