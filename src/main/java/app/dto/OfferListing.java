package app.dto;

import app.json.JsonName;
import java.util.List;

/**
 * Offer metadata with a date range and its products; dates stay as the raw strings received.
 */
public final class OfferListing {

    @JsonName("message")
    private String message;

    /**
     * The JSON key is capitalised as written and must match exactly.
     */
    @JsonName("Offer_Name")
    private String offerName;

    @JsonName("started_date")
    private String startedDate;

    @JsonName("end_date")
    private String endDate;

    @JsonName("data")
    private List<Product> data;

    public final List getData() {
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
