/*
 * Supplies one of three objects from the store activity on demand, chosen by kind: 0 gives the
 * default view-model factory, 1 the view-model store, and any other value the default creation
 * extras.
 */
package app.store.observe;

import com.syvomex.app.ui.store.StoreActivity;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final StoreActivity activity;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public ActivityViewModelSupplier(StoreActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }


}
