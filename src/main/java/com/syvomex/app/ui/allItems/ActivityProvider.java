package com.syvomex.app.ui.allItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The all-items screen's producers. Kind 0 retries the list's failed page (the footer's button);
 * kinds 1, 2 and 3 give the view model's factory, store and creation extras from the activity.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final AllItemsActivity activity;
    public final int kind;

    public ActivityProvider(AllItemsActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0, 1 and 2 all fall to the creation extras, so a new kind needs its own
        // case above the default.
        switch (kind) {
            case 0:
                // With no adapter yet there is nothing to retry, and Unit is returned all the
                // same.
                if (activity.uploadedItemAdapter != null) {
                    activity.uploadedItemAdapter.retry();
                }
                return Unit.INSTANCE;
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
