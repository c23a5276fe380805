/*
 * Bundles the content of a home response as Gson fills it: banners, dynamic lists, categories, a
 * deals banner, an optional advertisement, and cart and wishlist counts. Getters hand the fields
 * out unchanged; categories are exposed as getTopCategories. equals, hashCode and toString cover
 * all seven fields. Of the object fields, hashCode lets only advertisement be null.
 */
package app.dto;

import app.util2.StringFormats;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContent {

    @SerializedName("advertisement")
    private Advertisement advertisement;

    @SerializedName("banners")
    private List<Banner> banners;

    /**
     * A plain int, so an absent key reads as 0 rather than null.
     */
    @SerializedName("cart_count")
    private int cartCount;

    @SerializedName("deals_banner")
    private OfferInfo dealsBanner;

    @SerializedName("dynamic_list")
    private List<DynamicList> dynamicList;

    /**
     * The JSON key "categories" is exposed through getTopCategories and printed as topCategories.
     */
    @SerializedName("categories")
    private List<Category> categories;

    @SerializedName("wishlist_count")
    private int wishlistCount;

    public final Advertisement getAdvertisement() {
        return advertisement;
    }

    public final List<Banner> getBanners() {
        return banners;
    }

    public final int getCartCount() {
        return cartCount;
    }

    public final OfferInfo getDealsBanner() {
        return dealsBanner;
    }

    public final List<DynamicList> getDynamicList() {
        return dynamicList;
    }

    public final List<Category> getTopCategories() {
        return categories;
    }

    public final int getWishlistCount() {
        return wishlistCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeContent)) {
            return false;
        }
        HomeContent that = (HomeContent) other;
        if (!Intrinsics.areEqual(banners, that.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(dynamicList, that.dynamicList)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(dealsBanner, that.dealsBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(advertisement, that.advertisement)) {
            return false;
        }
        if (cartCount != that.cartCount) {
            return false;
        }
        return wishlistCount == that.wishlistCount;
    }

    @Override
    public final int hashCode() {
        // banners and dealsBanner must be non-null or this throws. The two other lists pass
        // through StringFormats.hashMixList, and a null advertisement adds 0.
        int hash = banners.hashCode() * 31;
        int hash1 = StringFormats.hashMixList(dynamicList, hash, 31);
        int hash2 = StringFormats.hashMixList(categories, hash1, 31);
        int hash3 = (dealsBanner.hashCode() + hash2) * 31;
        // Copied into a local so the null check and the hashCode call read the same reference.
        Advertisement advertisement = this.advertisement;
        // The two counts are folded in last, each after another multiply by 31. For example,
        // cartCount 2 and wishlistCount 5 add 2·31+5 = 67 on top of the earlier value times 961.
        return ((hash3 + (advertisement == null ? 0 : advertisement.hashCode())) * 31 + cartCount) * 31 + wishlistCount;
    }

    @Override
    public final String toString() {
        return "HomeContent(banners=" + banners + ", dynamicList=" + dynamicList + ", topCategories=" + categories + ", dealsBanner=" + dealsBanner + ", advertisement=" + advertisement + ", cartCount=" + cartCount + ", wishlistCount=" + wishlistCount + ")";
    }
}
