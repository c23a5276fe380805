/*
 * Zero-argument callback for the product listing screen whose kind selects one of six actions.
 * Kinds 0 and 1 retry the second-hand and product paging adapters. Kinds 2 to 4 return the
 * activity's default view-model factory, view-model store and creation extras. Any other kind
 * opens WishlistActivity through activityLauncher. ProductListingUiUpdater builds it with kind 5
 * as the action of its "Open Wishlist" snackbar.
 */
package app.data.personalInformation;

import android.content.Intent;

import com.syvomex.app.ui.briroLio.WishlistActivity;
import com.syvomex.app.ui.productListing.ProductListingActivity;

public final class ProductListingNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final ProductListingActivity activity;

    public ProductListingNavigator(ProductListingActivity productListingActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = productListingActivity;
    }

    @Override
    public final Object invoke() {
        ProductListingActivity productListingActivity = this.activity;
        switch (kind) {
            case 0:
                androidx.paging.PagingDataAdapter categoryAdapter = productListingActivity.secondHandListAdapter;
                // This throws if the adapter field has not been assigned yet, so kinds 0 and 1
                // only work after the activity has created its adapters.
                if (categoryAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("secondHandListAdapter");
                    throw null;
                }
                categoryAdapter.retry();
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.paging.PagingDataAdapter categoryAdapter2 = productListingActivity.productListAdapter;
                if (categoryAdapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
                    throw null;
                }
                categoryAdapter2.retry();
                return kotlin.Unit.INSTANCE;
            case 2:
                // Kinds 2 to 4 return the activity's objects instead of Unit, so the caller must
                // cast the result to the type that matches the kind it chose.
                return productListingActivity.getDefaultViewModelProviderFactory();
            case 3:
                return productListingActivity.getViewModelStore();
            case 4:
                return productListingActivity.getDefaultViewModelCreationExtras();
            default:
                ProductListingActivity productListingActivity2 = productListingActivity;
                productListingActivity2.activityLauncher.launch(new Intent(productListingActivity2, WishlistActivity.class));
                return kotlin.Unit.INSTANCE;
        }
    }
}
