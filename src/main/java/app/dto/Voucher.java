/*
 * Holds a voucher's name, use type, voucher string, discount amount, discount percent, minimum
 * order amount, use count and maximum uses from JSON. Getters exist only for the voucher string
 * and the three money values.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;

public final class Voucher {

    /**
     * Amounts arrive as strings, so callers parse them, and each getter returns null when its key
     * is missing.
     */
    public final String getDiscountAmount() {
        return this.discountAmount;
    }

    public final String getDiscountPercent() {
        return this.discountPercent;
    }

    public final String getMinOrderAmount() {
        return this.minOrderAmount;
    }

    public final String getVoucher() {
        return this.voucher;
    }

    @SerializedName("name")
    private String name;

    @SerializedName("use_type")
    private Integer useType;

    @SerializedName("voucher")
    private String voucher;

    @SerializedName("discount_amount")
    private String discountAmount;

    @SerializedName("discount_percent")
    private String discountPercent;

    @SerializedName("min_order_amount")
    private String minOrderAmount;

    @SerializedName("use_count")
    private Integer useCount;

    @SerializedName("max_use")
    private Integer maxUse;

}
