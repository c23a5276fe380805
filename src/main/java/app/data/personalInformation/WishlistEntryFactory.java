/*
 * Zero-argument factory that builds a FilteredPageSource from the stored type, status and index
 * and from the dispatcher's target. Each invoke constructs a new instance, reading
 * repository.target at that moment.
 */
package app.data.personalInformation;

import app.api.ShopApi;
import app.ui.callbacks.ApiDispatcher;

/**
 * Creates a {@link FilteredPageSource} backed by the dispatcher's api.
 */
public final class WishlistEntryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final int status;
    public final int index;
    public final ApiDispatcher repository;

    public WishlistEntryFactory(int type, int status, int index, ApiDispatcher repository) {
        super(0);
        this.type = type;
        this.status = status;
        this.index = index;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // touches the companion so the class is initialized first
        Object companion = FilteredPageSource.Companion;
        // target must be a ShopApi; any other object makes this cast throw ClassCastException,
        // while a null target passes through as a null api.
        ShopApi api = (ShopApi) repository.target;
        return new FilteredPageSource(WishlistEntryFactory.this.type, WishlistEntryFactory.this.status, WishlistEntryFactory.this.index, api);
    }
}
