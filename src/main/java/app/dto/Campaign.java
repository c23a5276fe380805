package app.dto;

/**
 * The free-delivery offer of a product as the detail page reads it: the minimum cart amount, the
 * city it applies in and its message.
 */
public final class Campaign {
    private final FreeDelivery offer;

    public Campaign(FreeDelivery offer) {
        // The getters read offer on every call, so a null offer makes each of them throw.
        this.offer = offer;
    }

    /**
     * Null when the offer has no minimum amount.
     */
    public final Float getMinAmount() {
        // Stays a boxed Float so that a missing minimum can be null; unboxing it straight into a
        // float would throw.
        return offer.getMinimumCartOrderAmount();
    }

    public final FreeDelivery.City getCity() {
        return offer.getCity();
    }

    public final String getMessage() {
        return offer.getDescription();
    }
}
