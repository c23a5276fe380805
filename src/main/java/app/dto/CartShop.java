/*
 * Groups the cart items of one shop parsed from JSON, with the shop name and a user id; each stays
 * null when its key is absent. It uses the same keys and shape as ShopCartGroup.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CartShop {
    @SerializedName("cart")
    private List<CartItem> cart;

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("user_id")
    private Integer userId;

    public final List getCart() {
        return cart;
    }

    public final String getShopName() {
        return shopName;
    }

    public final Integer getUserId() {
        return userId;
    }
}
