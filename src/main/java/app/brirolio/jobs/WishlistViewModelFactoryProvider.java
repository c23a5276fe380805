/*
 * Supplies one of the three values a ViewModelProvider is built from, all taken from
 * WishlistActivity and chosen by variant. Variant 0 returns the default factory, 1 returns the
 * view model store, and any other value returns the default creation extras.
 */
package app.brirolio.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.syvomex.app.ui.briroLio.WishlistActivity;

public final class WishlistViewModelFactoryProvider extends Lambda implements Function0 {
    public final int variant;
    public final WishlistActivity activity;

    public WishlistViewModelFactoryProvider(WishlistActivity wishlistActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = wishlistActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
