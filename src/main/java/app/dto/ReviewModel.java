/*
 * Holds a rating and review text that callers set directly through public fields, with value
 * equality over both. No field carries a SerializedName annotation.
 */
package app.dto;

import app.util2.StringFormats;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewModel {

    public int rating;

    public String review;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewModel)) {
            return false;
        }
        ReviewModel reviewModel = (ReviewModel) other;
        if (this.rating != reviewModel.rating) {
            return false;
        }
        // The rating is compared first as an int, then the review text is compared null-safely.
        if (!Intrinsics.areEqual(this.review, reviewModel.review)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is rating * 31 plus review.hashCode(). For example, rating 4 with review "a"
        // gives 124 + 97 = 221. The review must be non-null when this runs.
        return this.review.hashCode() + (this.rating * 31);
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("ReviewModel(rating=").append(this.rating).append(", review="), this.review, ')');
    }
}
