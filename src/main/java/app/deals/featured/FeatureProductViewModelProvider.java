/*
 * Variants 0 to 2 supply the activity's default view-model factory, view-model store or creation
 * extras, the three inputs a view-model lookup reads. Any other variant instead opens
 * WishlistActivity through the activity's navigationLauncher and returns Unit.
 */
package app.deals.featured;

import android.content.Intent;

import com.syvomex.app.ui.briroLio.WishlistActivity;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeatureProductViewModelProvider extends Lambda implements Function0 {
    public final int variant;
    public final FeatureProductListActivity activity;

    public FeatureProductViewModelProvider(FeatureProductListActivity featureProductListActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = featureProductListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                // Launching through navigationLauncher instead of startActivity delivers the
                // wishlist screen's result to the callback registered on that launcher.
                FeatureProductListActivity featureProductListActivity = this.activity;
                Intent intent = new Intent(featureProductListActivity, (Class<?>) WishlistActivity.class);
                featureProductListActivity.navigationLauncher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
