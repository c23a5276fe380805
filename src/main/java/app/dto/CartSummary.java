/*
 * Holds a cart summary response: per-shop item groups in data, and subtotal, discount, delivery
 * charge and grand total as boxed numbers that stay null when absent. The message has no getter.
 */
package app.dto;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class CartSummary {
    @SerializedName("cart_discount")
    private Double cartDiscount;

    @SerializedName("data")
    private List<CartShop> data;

    @SerializedName("delivery_charge")
    private Float deliveryCharge;

    @SerializedName("grand_total")
    private Float grandTotal;

    @SerializedName("message")
    private String message;

    @SerializedName("subtotal")
    private Double subtotal;

    public final Double getCartDiscount() {
        return cartDiscount;
    }

    /**
     * Returns a raw List whose elements are CartShop, as the field declares.
     */
    public final List getData() {
        return data;
    }

    public final Float getDeliveryCharge() {
        return deliveryCharge;
    }

    public final Float getGrandTotal() {
        return grandTotal;
    }

    public final Double getSubtotal() {
        return subtotal;
    }
}
