/*
 * Holds one review as parsed from JSON: a numeric id and rating, the product id, the review text,
 * a creation-time string, an is_reviewer flag, and the reviewer's image and name. Getters expose
 * every field except productId. equals compares all eight fields in declaration order, and
 * hashCode mixes them in the same order, so equal reviews hash equally.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewDatum {

    /**
     * This is a primitive int, so it reads as 0 rather than null if the field is never set.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("product_id")
    private String productId;

    /**
     * This is also primitive, so an unset rating reads as 0.
     */
    @SerializedName("rating")
    private int rating;

    @SerializedName("review")
    private String review;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * Gson fills this field from "is_reviewer"; its getter is named isReviewer.
     */
    @SerializedName("is_reviewer")
    private boolean reviewer;

    @SerializedName("reviewer_image")
    private String reviewerImage;

    @SerializedName("reviewer_name")
    private String reviewerName;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getReview() {
        return this.review;
    }

    public final String getReviewerImage() {
        return this.reviewerImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewDatum)) {
            return false;
        }
        ReviewDatum reviewDatum = (ReviewDatum) other;
        // Primitive fields are compared with !=, and string fields with null-safe
        // Intrinsics.areEqual. The first mismatch returns false.
        if (this.id != reviewDatum.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, reviewDatum.productId)) {
            return false;
        }
        if (this.rating != reviewDatum.rating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, reviewDatum.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reviewDatum.createdAt)) {
            return false;
        }
        // The flag is compared directly, between createdAt and reviewerImage, matching the
        // declaration order.
        if (this.reviewer != reviewDatum.reviewer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewerImage, reviewDatum.reviewerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewerName, reviewDatum.reviewerName)) {
            return false;
        }
        return true;
    }

    public final String getReviewerName() {
        return this.reviewerName;
    }

    public final boolean isReviewer() {
        return this.reviewer;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right: start from id * 31, mix in productId, add rating and
        // multiply by 31, then mix in review and createdAt through hashMix.
        int mixed4 = StringFormats.hashMix(StringFormats.hashMix((StringFormats.hashMix(this.id * 31, 31, this.productId) + this.rating) * 31, 31, this.review), 31, this.createdAt);
        // Next it adds 1231 or 1237 for the reviewer flag, multiplies by 31, and adds the hash of
        // reviewerImage, which counts as 0 when the image is null. The sum is multiplied by 31
        // again.
        int result = (((mixed4 + (this.reviewer ? 1231 : 1237)) * 31) + (this.reviewerImage == null ? 0 : this.reviewerImage.hashCode())) * 31;
        // reviewerName is added without a null check, so it must be set before hashing.
        return this.reviewerName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReviewDatum(id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", review=");
        sb.append(this.review);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isReviewer=");
        sb.append(this.reviewer);
        sb.append(", reviewerImage=");
        sb.append(this.reviewerImage);
        sb.append(", reviewerName=");
        // The helper receives the builder, the last field value and the closing ')' to finish the
        // text.
        return StringFormats.appendStringAndChar(sb, this.reviewerName, ')');
    }
}
