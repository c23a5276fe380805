package app.dto;

import java.util.List;
import h4.b_2;

/**
 * Discount and subtotal are Doubles, while delivery charge and grand total are Floats. Each one is
 * null when its key is missing.
 */
public final class CartSummary {
    @b_2("cart_discount")
    private Double cartDiscount;

    @b_2("data")
    private List<CartShop> data;

    @b_2("delivery_charge")
    private Float deliveryCharge;

    @b_2("grand_total")
    private Float grandTotal;

    @b_2("message")
    private String message;

    @b_2("subtotal")
    private Double subtotal;

    public final Double getCartDiscount() {
        return cartDiscount;
    }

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
