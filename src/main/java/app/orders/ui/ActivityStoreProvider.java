/*
 * Lazily supplies one of three view-model pieces from MyOrdersActivity, chosen by the type fixed
 * at construction: 0 gives the default provider factory, 1 the view-model store, and any other
 * value the default creation extras.
 */
package app.orders.ui;

import com.syvomex.app.ui.myOrders.MyOrdersActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final MyOrdersActivity activity;
    public final int type;

    public ActivityStoreProvider(MyOrdersActivity myOrdersActivity, int i) {
        super(0);
        this.activity = myOrdersActivity;
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
