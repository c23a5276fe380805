package app.dto;

import app.util2.StringFormats;
import h4.b_2;
import java.util.List;
import s6.j_2;

/**
 * Home screen payload; the categories field is exposed through getTopCategories.
 */
public final class HomeContent {

    @b_2("advertisement")
    private Advertisement advertisement;

    @b_2("banners")
    private List<Banner> banners;

    /**
     * Primitive counters, so a missing key reads as 0.
     */
    @b_2("cart_count")
    private int cartCount;

    @b_2("deals_banner")
    private OfferInfo dealsBanner;

    @b_2("dynamic_list")
    private List<DynamicList> dynamicList;

    @b_2("categories")
    private List<Category> categories;

    @b_2("wishlist_count")
    private int wishlistCount;

    public final Advertisement getAdvertisement() {
        return advertisement;
    }

    public final List getBanners() {
        return banners;
    }

    public final int getCartCount() {
        return cartCount;
    }

    public final OfferInfo getDealsBanner() {
        return dealsBanner;
    }

    public final List getDynamicList() {
        return dynamicList;
    }

    public final List getTopCategories() {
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
        if (!j_2.a(banners, that.banners)) {
            return false;
        }
        if (!j_2.a(dynamicList, that.dynamicList)) {
            return false;
        }
        if (!j_2.a(categories, that.categories)) {
            return false;
        }
        if (!j_2.a(dealsBanner, that.dealsBanner)) {
            return false;
        }
        if (!j_2.a(advertisement, that.advertisement)) {
            return false;
        }
        if (cartCount != that.cartCount) {
            return false;
        }
        return wishlistCount == that.wishlistCount;
    }

    @Override
    public final int hashCode() {
        int hash = banners.hashCode() * 31;
        int hash1 = StringFormats.hashMixList(dynamicList, hash, 31);
        int hash2 = StringFormats.hashMixList(categories, hash1, 31);
        // dealsBanner has no null guard here, whereas advertisement is optional below.
        int hash3 = (dealsBanner.hashCode() + hash2) * 31;
        Advertisement advertisement = this.advertisement;
        // Counts are appended last: (...*31 + cartCount)*31 + wishlistCount.
        return ((hash3 + (advertisement == null ? 0 : advertisement.hashCode())) * 31 + cartCount) * 31 + wishlistCount;
    }

    @Override
    public final String toString() {
        return "HomeContent(banners=" + banners + ", dynamicList=" + dynamicList + ", topCategories=" + categories + ", dealsBanner=" + dealsBanner + ", advertisement=" + advertisement + ", cartCount=" + cartCount + ", wishlistCount=" + wishlistCount + ")";
    }
}
