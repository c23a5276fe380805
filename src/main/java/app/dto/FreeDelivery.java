package app.dto;

import app.util2.StringFormats;
import h4.b_2;
import s6.j_2;

/**
 * Free-delivery offer for a city; dates stay as raw strings and the minimum order amount is a
 * nullable Float.
 */
public final class FreeDelivery {

    @b_2("city")
    private City city;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @b_2("city_id")
    private int cityId;

    @b_2("description")
    private String description;

    @b_2("end_date")
    private String endDate;

    @b_2("minimum_cart_order_amount")
    private Float minimumCartOrderAmount;

    @b_2("name")
    private String name;

    @b_2("start_date")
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

    /**
     * City record nested in the offer; its id and stateId are strings here.
     */
    public static final class City {

        @b_2("created_at")
        private String createdAt;

        @b_2("id")
        private String id;

        @b_2("iso")
        private String iso;

        @b_2("name")
        private String name;

        @b_2("state_id")
        private String stateId;

        @b_2("status")
        private Integer status;

        @b_2("updated_at")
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
            if (!j_2.a(id, that.id)) {
                return false;
            }
            if (!j_2.a(name, that.name)) {
                return false;
            }
            if (!j_2.a(iso, that.iso)) {
                return false;
            }
            if (!j_2.a(status, that.status)) {
                return false;
            }
            if (!j_2.a(createdAt, that.createdAt)) {
                return false;
            }
            if (!j_2.a(updatedAt, that.updatedAt)) {
                return false;
            }
            if (!j_2.a(stateId, that.stateId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only id is hashed without a null check; the other fields go through hashMix or
            // explicit null guards.
            int hash = StringFormats.hashMix(id.hashCode() * 31, 31, name);
            int hash1 = (hash + (iso == null ? 0 : iso.hashCode())) * 31;
            int hash2 = (hash1 + (status == null ? 0 : status.hashCode())) * 31;
            int hash3 = StringFormats.hashMix((hash2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, updatedAt);
            // stateId is mixed in last without a final multiply, matching the order in equals.
            return hash3 + (stateId != null? stateId.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringFormats.appendStringAndChar(new StringBuilder("City(id=").append(id).append(", name=").append(name).append(", iso=").append(iso).append(", status=").append(status).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(", stateId="), stateId, ')');
        }
    }
}
