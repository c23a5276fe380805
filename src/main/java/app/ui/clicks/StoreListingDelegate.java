/*
 * Returns one of the activity's view-model provider factory, view-model store or default creation
 * extras on each call, chosen by kind.
 */
package app.ui.clicks;

import com.syvomex.app.ui.storeListing.StoreListingActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreListingDelegate extends Lambda implements Function0 {
    public final int kind;
    public final StoreListingActivity activity;

    public StoreListingDelegate(StoreListingActivity storeListingActivity, int kind) {
        // The 0 passed to Lambda is the arity, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = storeListingActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the factory, kind 1 the store, and any other value the creation extras; the
        // activity is asked afresh on each call and nothing is kept here.
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
