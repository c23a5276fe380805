package app.actions;

import android.os.Bundle;

import app.dto.OfferListing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the extras of a screen opened with openActivity; kind picks what target is. Kind 12: target
 * is the flash sale's OfferListing, and the product listing opens on the flash sale.
 */
public final class BundleAction implements Function1<Bundle, Unit> {
    public final Object target;
    public final int kind;

    public BundleAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Bundle bundle) {
        // Only kind 12 is handled. Any other kind throws, so each new kind needs its own case.
        switch (kind) {
            case 12:
                // The listing sends flash_sale=1 for "flashSale" "1" and shows the offer's name.
                bundle.putString("flashSale", "1");
                // For kind 12, target must be an OfferListing, or the cast throws
                // ClassCastException.
                bundle.putString("title", ((OfferListing) target).getOfferName());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No bundle action of kind " + kind);
        }
    }
}
