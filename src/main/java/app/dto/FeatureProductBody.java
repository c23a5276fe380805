/*
 * Holds a featured collection's name, image, product count, start and end date strings and its
 * FeatureProduct list, as Gson reads them. toString labels the collection name and image simply as
 * Name and Image.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureProductBody {
    @SerializedName("collection_name")
    private String collectionName;
    @SerializedName("collection_image")
    private String collectionImage;
    /**
     * Read from "collection_product_count" into a primitive int, so a missing key leaves 0.
     */
    @SerializedName("collection_product_count")
    private int productCount;
    @SerializedName("started_date")
    private String startedDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("data")
    private List<FeatureProduct> data;
    // Treated as always null by toString, hashCode and equals
    @SerializedName("pagination")
    private ResponseBase pagination;

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getStartedDate() {
        return this.startedDate;
    }

    public final int getProductCount() {
        return this.productCount;
    }

    public final List<FeatureProduct> getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "FeatureProductBody(Name=" + this.collectionName + ", Image=" + this.collectionImage + ", productCount=" + this.productCount + ", startedDate=" + this.startedDate + ", endDate=" + this.endDate + ", data=" + this.data + ", pagination=null)";
    }

    @Override
    public final int hashCode() {
        // collectionName must be non-null, since its hashCode is called directly. The image is
        // mixed in next, then productCount is added and the sum is multiplied by 31, and both date
        // strings follow.
        int result = StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(this.collectionName.hashCode() * 31, 31, this.collectionImage) + this.productCount) * 31, 31, this.startedDate), 31, this.endDate);
        // The FeatureProduct list is folded in last through StringFormats.hashMixList with
        // multiplier 31.
        return StringFormats.hashMixList(this.data, result, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureProductBody)) {
            return false;
        } else {
            FeatureProductBody body = (FeatureProductBody) other;
            // Compares name, image, count, dates and data in that order and returns false at the
            // first mismatch. Nulls match only each other.
            if (!Intrinsics.areEqual(this.collectionName, body.collectionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionImage, body.collectionImage)) {
                return false;
            } else if (this.productCount != body.productCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.startedDate, body.startedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, body.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, body.data)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) null, (Object) null);
            }
        }
    }
}
