/*
 * Holds one saved billing address: numeric state, city and area ids beside their names, plus an
 * address label, location text and a phone number. Instances come from JSON through Gson or from
 * the constructor. They travel between Android components as a Parcelable, with CREATOR supplied
 * by ParcelCreatorFactory. writeToParcel fixes the field order any reader must follow, and
 * getFormattedAddress joins the names and location into one display line.
 */
package app.dto;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelCreatorFactory;
import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddress implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. Whatever it
     * reads must follow the order writeToParcel writes.
     */
    public static final Parcelable.Creator<BillingAddress> CREATOR = new ParcelCreatorFactory(2);

    @SerializedName("address_name")
    private String addressName;

    @SerializedName("area_id")
    private int areaId;

    @SerializedName("area_name")
    private String areaName;

    @SerializedName("city_id")
    private int cityId;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("id")
    private int id;

    @SerializedName("location")
    private String location;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("state_id")
    private int stateId;

    @SerializedName("state_name")
    private String stateName;

    /**
     * Each String argument is checked before any field is set, so a null fails with an exception
     * naming that parameter. The int ids accept any value, including 0 and negatives.
     */
    public BillingAddress(int id, int stateId, int cityId, int areaId, String stateName, String cityName, String areaName, String addressName, String location, String phoneNumber) {
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        Intrinsics.checkNotNullParameter(addressName, "addressName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

        this.id = id;
        this.stateId = stateId;
        this.cityId = cityId;
        this.areaId = areaId;
        this.stateName = stateName;
        this.cityName = cityName;
        this.areaName = areaName;
        this.addressName = addressName;
        this.location = location;
        this.phoneNumber = phoneNumber;
    }

    public final int getAreaId() {
        return areaId;
    }

    public final String getAreaName() {
        return areaName;
    }

    public final int getCityId() {
        return cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Begins with the state, city and area names separated by ", ", then " (".
     * StringFormats.appendStringAndChar then adds the location and a closing ')'. Every part is
     * non-null when the object was built through the constructor.
     */
    public final String getFormattedAddress() {
        return StringFormats.appendStringAndChar(new StringBuilder().append(stateName).append(", ").append(cityName).append(", ").append(areaName).append(" ("), location, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingAddress)) {
            return false;
        }
        BillingAddress that = (BillingAddress) other;
        // Two addresses match only when all ten fields match, the phone number included.
        if (id != that.id) {
            return false;
        }
        if (stateId != that.stateId) {
            return false;
        }
        if (cityId != that.cityId) {
            return false;
        }
        if (areaId != that.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(stateName, that.stateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityName, that.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(areaName, that.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(addressName, that.addressName)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) {
            return false;
        }
        return true;
    }

    public final int getId() {
        return id;
    }

    public final String getLocation() {
        return location;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public final int hashCode() {
        // First folds the four ids as a base-31 polynomial; ids 1, 2, 3, 4 give
        // ((1·31+2)·31+3)·31+4 = 31810, which is then scaled by 31 to 986110. The running value
        // then passes through StringFormats.hashMix once for each of stateName, cityName,
        // areaName, addressName and location, in that order. phoneNumber's hash is added last and
        // must be non-null.
        int hashX = StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix(StringFormats.hashMix((((id * 31 + stateId) * 31 + cityId) * 31 + areaId) * 31, 31, stateName), 31, cityName), 31, areaName), 31, addressName), 31, location);
        return phoneNumber.hashCode() + hashX;
    }

    public final int getStateId() {
        return stateId;
    }

    public final String getStateName() {
        return stateName;
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("BillingAddress(id=").append(id).append(", stateId=").append(stateId).append(", cityId=").append(cityId).append(", areaId=").append(areaId).append(", stateName=").append(stateName).append(", cityName=").append(cityName).append(", areaName=").append(areaName).append(", addressName=").append(addressName).append(", location=").append(location).append(", phoneNumber="), phoneNumber, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes four ints and then six strings. A reader must read them in exactly this order, or
        // values shift into the wrong fields.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeInt(stateId);
        out.writeInt(cityId);
        out.writeInt(areaId);
        out.writeString(stateName);
        out.writeString(cityName);
        out.writeString(areaName);
        out.writeString(addressName);
        out.writeString(location);
        out.writeString(phoneNumber);
    }
}
