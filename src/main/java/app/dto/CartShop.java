package app.dto;

import java.util.List;
import h4.b_2;

/**
 * Each group holds the cart items of a single shop, identified by its userId.
 */
public final class CartShop {
    @b_2("cart")
    private List<CartItem> cart;

    @b_2("shop_name")
    private String shopName;

    @b_2("user_id")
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
