package app.dto;

import h4.b_2;

/**
 * Amounts and percents are strings as received, with no parsing here; name, useType, useCount and
 * maxUse are deserialized without getters.
 */
public final class Voucher {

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

    @b_2("name")
    private String name;

    @b_2("use_type")
    private Integer useType;

    @b_2("voucher")
    private String voucher;

    @b_2("discount_amount")
    private String discountAmount;

    @b_2("discount_percent")
    private String discountPercent;

    @b_2("min_order_amount")
    private String minOrderAmount;

    @b_2("use_count")
    private Integer useCount;

    @b_2("max_use")
    private Integer maxUse;

}
