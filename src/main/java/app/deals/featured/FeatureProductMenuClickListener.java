/*
 * Forwards a click on a view to the activity's options-menu handling, for the filter item in
 * variant 0 or the wishlist item in any other variant. The same onOptionsItemSelected path then
 * runs as when the menu item itself is chosen.
 */
package app.deals.featured;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.syvomex.app.R;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FeatureProductMenuClickListener implements View.OnClickListener {
    public final int variant;
    public final FeatureProductListActivity activity;
    /**
     * The menu must already contain the item its variant looks up when a click arrives.
     */
    public final Menu menu;

    public FeatureProductMenuClickListener(FeatureProductListActivity featureProductListActivity, Menu menu, int i) {
        this.variant = i;
        this.activity = featureProductListActivity;
        this.menu = menu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<?>[] kPropertyArr = FeatureProductListActivity.$$delegatedProperties;
        switch (this.variant) {
            case 0:
                Menu binding = this.menu;
                FeatureProductListActivity featureProductListActivity = this.activity;
                Intrinsics.checkNotNullParameter(featureProductListActivity, "this$0");
                MenuItem itemFindItem = binding.findItem(R.id.action_filter);
                // findItem returns null when the id is not in this menu, and this check then
                // throws instead of passing null on.
                Intrinsics.checkNotNullExpressionValue(itemFindItem, "findItem(...)");
                featureProductListActivity.onOptionsItemSelected(itemFindItem);
                break;
            default:
                Menu binding2 = this.menu;
                FeatureProductListActivity featureProductListActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(featureProductListActivity2, "this$0");
                MenuItem itemFindItem2 = binding2.findItem(R.id.action_wishlist);
                Intrinsics.checkNotNullExpressionValue(itemFindItem2, "findItem(...)");
                featureProductListActivity2.onOptionsItemSelected(itemFindItem2);
                break;
        }
    }
}
