/*
 * Describes one promotional banner as Gson reads it: title, image, type, an untyped keyword, an
 * API endpoint and a banner URL. Every field starts null. equals, hashCode and toString handle
 * null fields without throwing. HomeContent and SecondHandProductList both hold lists of this
 * type.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Banner {

    /**
     * Has no getter; it only takes part in equals, hashCode and toString.
     */
    @SerializedName("api_endpoint")
    private String apiEndpoint = null;

    @SerializedName("banner_url")
    private String bannerUrl = null;

    @SerializedName("image")
    private String image = null;

    /**
     * Declared as Object, so Gson stores whatever JSON value arrives here, for example a String, a
     * Double, a list or a map. Callers must check the runtime type before using it.
     */
    @SerializedName("keyword")
    private Object keyword = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("type")
    private String type = null;

    public final String getBannerUrl() {
        return bannerUrl;
    }

    public final String getImage() {
        return image;
    }

    public final Object getKeyword() {
        return keyword;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Banner)) {
            return false;
        }
        Banner that = (Banner) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(keyword, that.keyword)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiEndpoint, that.apiEndpoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerUrl, that.bannerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. The running value is multiplied by 31 before each next field, in
        // the same order equals compares them. With only title "a" set, the result is 97 × 31⁵,
        // which wraps around in int arithmetic.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        int hash1 = (hash + (image == null ? 0 : image.hashCode())) * 31;
        int hash2 = (hash1 + (type == null ? 0 : type.hashCode())) * 31;
        int hash3 = (hash2 + (keyword == null ? 0 : keyword.hashCode())) * 31;
        int hash4 = (hash3 + (apiEndpoint == null ? 0 : apiEndpoint.hashCode())) * 31;
        return hash4 + (bannerUrl != null? bannerUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // apiEndpoint is printed under the label bannerUrl=, and bannerUrl under bannerUrls=.
        return StringFormats.appendStringAndChar(new StringBuilder("Banner(title=").append(title).append(", image=").append(image).append(", type=").append(type).append(", keyword=").append(keyword).append(", bannerUrl=").append(apiEndpoint).append(", bannerUrls="), bannerUrl, ')');
    }
}
