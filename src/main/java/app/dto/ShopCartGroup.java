/*
 * Groups one shop's cart items with the shop name and a user id, each null when its key is absent.
 * It uses the same JSON keys as CartShop.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ShopCartGroup {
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
        return this.userId;
    }


}
