/*
 * Click listener for the custom views of the toolbar's cart and wishlist menu items. It passes the
 * tap to the activity's onOptionsItemSelected with the matching MenuItem, so tapping the view
 * takes the same path as selecting the item. Kind 0 looks up action_cart_scrollable, and any other
 * kind looks up action_wishlist. The menu given at construction must contain that item.
 */
package app.data.personalInformation;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.syvomex.app.R;
import com.syvomex.app.ui.productListing.ProductListingActivity;

public final class ToolbarMenuClickListener implements View.OnClickListener {
    public final int kind;

    public final ProductListingActivity activity;
    public final Menu menu;

    public ToolbarMenuClickListener(ProductListingActivity productListingActivity, Menu menu2, int i) {
        this.kind = i;
        this.activity = productListingActivity;
        this.menu = menu2;
    }

    @Override
    public final void onClick(View view) {
        Menu menu2 = this.menu;
        ProductListingActivity productListingActivity = this.activity;
        switch (kind) {
            case 0:
                kotlin.reflect.KProperty[] activityPropertyArr = ProductListingActivity.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListingActivity, "this$0");
                // findItem returns null when the id is missing from this menu, and the check below
                // then throws before onOptionsItemSelected runs.
                MenuItem findItem = menu2.findItem(R.id.action_cart_scrollable);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem, "findItem(...)");
                // The boolean returned by onOptionsItemSelected is ignored; the wishlist branch
                // below does the same.
                productListingActivity.onOptionsItemSelected(findItem);
                return;
            default:
                kotlin.reflect.KProperty[] activityPropertyArr2 = ProductListingActivity.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListingActivity, "this$0");
                MenuItem findItem2 = menu2.findItem(R.id.action_wishlist);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findItem2, "findItem(...)");
                productListingActivity.onOptionsItemSelected(findItem2);
                return;
        }
    }
}
