/*
 * Holds an offer's name, its start and end dates as unparsed strings, a message, and its list of
 * Product under "data". Getters cover every field except message. The JSON key for the name is
 * "Offer_Name" with that exact casing.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class OfferListing {

    @SerializedName("message")
    private String message;

    @SerializedName("Offer_Name")
    private String offerName;

    @SerializedName("started_date")
    private String startedDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("data")
    private List<Product> data;

    public final List<Product> getData() {
        return this.data;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    public final String getStartedDate() {
        return this.startedDate;
    }
}
