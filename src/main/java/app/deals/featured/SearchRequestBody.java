/*
 * Holds the search request body that Gson serializes under the featured_id, brand_id, deal,
 * keyword and page keys, with value-based equals, hashCode and toString.
 */
package app.deals.featured;

import app.util2.StringFormats;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestBody {

    @com.google.gson.annotations.SerializedName("featured_id")
    private String featuredId;

    @com.google.gson.annotations.SerializedName("brand_id")
    private String brandId;

    @com.google.gson.annotations.SerializedName("deal")
    private boolean deal;

    @com.google.gson.annotations.SerializedName("keyword")
    private String keyword;

    @com.google.gson.annotations.SerializedName("page")
    private String page;

    /**
     * Only featuredId and keyword come from the caller; brandId starts empty, deal true and page
     * "1". keyword must be non-null, while featuredId is not checked.
     */
    public SearchRequestBody(String featuredId, String keyword) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.featuredId = featuredId;
        this.brandId = "";
        this.deal = true;
        this.keyword = keyword;
        this.page = "1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestBody)) {
            return false;
        }
        SearchRequestBody searchRequestBody = (SearchRequestBody) obj;
        // Two bodies are equal only when all five fields match, with null-safe comparison of the
        // strings.
        return Intrinsics.areEqual(this.featuredId, searchRequestBody.featuredId) && Intrinsics.areEqual(this.brandId, searchRequestBody.brandId) && this.deal == searchRequestBody.deal && Intrinsics.areEqual(this.keyword, searchRequestBody.keyword) && Intrinsics.areEqual(this.page, searchRequestBody.page);
    }

    @Override
    public final int hashCode() {
        // featuredId is dereferenced directly, so hashCode throws NullPointerException for a body
        // built with a null featuredId. 1231 and 1237 are the standard Boolean hash values for
        // true and false.
        int hash = StringFormats.hashMix((StringFormats.hashMix(this.featuredId.hashCode() * 31, 31, this.brandId) + (this.deal ? 1231 : 1237)) * 31, 31, this.keyword);
        return this.page.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormats.appendStringAndChar(new StringBuilder("SearchRequestBody(featuredId=").append(this.featuredId).append(", brandId=").append(this.brandId)
                .append(", deal=").append(this.deal).append(", keyword=").append(this.keyword).append(", page="), this.page, ')');
    }
}
