/*
 * Routes a system back press to one of four behaviours, picked by an integer variant fixed at
 * construction. Variants 0 to 2 close a feature list, detail or product-listing screen. When that
 * screen was reached through a deep link, they first open MainActivity. Variant 3 pops the current
 * destination off a NavController's back stack. The target is cast to the type its variant
 * expects, so a variant and target that don't match fail with a ClassCastException on the first
 * back press.
 */
package app.deals.featured;

import android.util.Log;

import androidx.activity.OnBackPressedCallback;

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;
import com.syvomex.app.ui.detailPage.DetailPageActivity;
import com.syvomex.app.ui.main.MainActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import app.api3.ResponseSelector;

import app.data.personalInformation.OpenActivityBundleConfigurator;

import navigation.NavigationHelper;

import app.picker.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class BackPressHandler extends OnBackPressedCallback {
    public final int variant;
    public final Object target;

    /**
     * Registers enabled, so it takes back presses as soon as it is added to a dispatcher. The
     * caller must pass 0, 1 or 2 to match the activity's concrete class.
     */
    public BackPressHandler(BaseActivity baseActivity, int i) {
        super(true);
        this.variant = i;
        this.target = baseActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                FeatureProductListActivity featureProductListActivity = (FeatureProductListActivity) obj;
                // Opening MainActivity before finish() leaves the main screen open behind a
                // deep-linked screen once that screen closes.
                if (featureProductListActivity.fromDeepLink) {
                    NavigationHelper.openActivity(featureProductListActivity, MainActivity.class, true, EmptyBundleInitializer.INSTANCE);
                }
                featureProductListActivity.finish();
                break;
            case 1:
                KProperty<?>[] kPropertyArr = DetailPageActivity.PROPERTIES;
                DetailPageActivity detailPageActivity = (DetailPageActivity) obj;
                if (detailPageActivity.fromDeepLink) {
                    NavigationHelper.openActivity(detailPageActivity, MainActivity.class, true, ResponseSelector.BUNDLE_OPENER);
                }
                detailPageActivity.finish();
                break;
            case 2:
                ProductListingActivity productListingActivity = (ProductListingActivity) obj;
                Log.d(productListingActivity.logTag, "DEEPLINK onBackPressedDispatcher()");
                Log.d(productListingActivity.logTag, "DEEPLINK BranchSDK_Tester: handleBackPressed()");
                if (productListingActivity.fromDeepLink) {
                    NavigationHelper.openActivity(productListingActivity, MainActivity.class, true, OpenActivityBundleConfigurator.INSTANCE);
                }
                productListingActivity.finish();
                break;
            default:
                NavController controller = (NavController) obj;
                // An empty back stack makes the press a no-op. Otherwise the current destination
                // is popped inclusively, and checkNotNull throws if there is no current
                // destination.
                if (!controller.getBackStack().isEmpty()) {
                    NavDestination destination = controller.getCurrentDestination();
                    Intrinsics.checkNotNull(destination);
                    controller.popBackStack(destination.getId(), true);
                }
                break;
        }
    }

    /**
     * Starts disabled, so back presses pass through until setEnabled(true) is called on it.
     */
    public BackPressHandler(NavController controller) {
        super(false);
        this.variant = 3;
        this.target = controller;
    }
}
