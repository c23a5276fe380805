/*
 * Action-expand listener for the listing's search menu item. Collapsing hides the activity's
 * frameLayout, and expanding changes nothing. Both methods return true, so the item is allowed to
 * expand and collapse.
 */
package app.data.personalInformation;

import android.view.MenuItem;
import android.view.View;

import com.syvomex.app.ui.productListing.ProductListingActivity;

public final class SearchViewCollapseListener implements MenuItem.OnActionExpandListener {
    public final ProductListingActivity activity;

    public SearchViewCollapseListener(ProductListingActivity productListingActivity) {
        this.activity = productListingActivity;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
        kotlin.reflect.KProperty[] activityPropertyArr = ProductListingActivity.bindingProperties;
        // ProductListingUiUpdater kind 0 also hides this layout after a keyword search, so it is
        // hidden again on every collapse.
        this.activity.getBinding14().frameLayout.setVisibility(View.GONE);
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuItem, "item");
        return true;
    }
}
