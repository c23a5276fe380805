package app.common;

/**
 * What the billing address screen is asked to show: UPDATE opens its form on the address chosen
 * for editing (set beforehand as the activity's billingAddress and selected ids).
 */
public enum ViewStatus {
    /**
     * This is the only value, so a switch on ViewStatus has one case.
     */
    UPDATE
}
