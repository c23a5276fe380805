/*
 * Holds the cart and wishlist counts that Gson fills from the "cart_count" and "wishlist_count"
 * keys, and compares instances by value over both numbers.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class CartCount {

    @SerializedName("cart_count")
    private int cartCount;
    @SerializedName("wishlist_count")
    private int wishlistCount;

    public final int getCartCount() {
        return cartCount;
    }

    public final int getWishlistCount() {
        return wishlistCount;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CartCount)) return false;
        CartCount count = (CartCount) obj;
        if (this.cartCount != count.cartCount) return false;
        return this.wishlistCount == count.wishlistCount;
    }

    @Override
    public final int hashCode() {
        // Combines the counts as cart * 31 + wishlist; a cart count of 2 and a wishlist count of 5
        // give 62 + 5 = 67.
        return (this.cartCount * 31) + this.wishlistCount;
    }


    @Override
    public final String toString() {
        return "Count(cartCount=" + this.cartCount + ", wishlistCount=" + this.wishlistCount + ')';
    }
}
