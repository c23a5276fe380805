/*
 * Serves the product listing screen as a pull-to-refresh listener and as an activity-result
 * callback, with the kind selecting the result branch. Kind 1 reacts only to result code 101 by
 * passing the saved selectedItemToWishlist to the view model's selectItem. That is the same call
 * ProductListingActionHandler makes for a logged-in add_to_wishlist. Any other kind reacts only to
 * code 300 by flipping the wishlisted flag of each returned product id and redrawing the list.
 * onRefresh resets the search, filter and price state and then reloads products.
 */
package app.data.personalInformation;

import app.listing.ProductListAdapter;
import app.dto.CartItem2;
import app.dto.Product2;

import androidx.paging.ItemSnapshotList;


import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import com.syvomex.app.R;
import com.syvomex.app.ui.productListing.ProductListingActivity;

import java.util.ArrayList;

public final class ProductListingResultHandler implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final int kind;

    public final ProductListingActivity activity;

    public ProductListingResultHandler(ProductListingActivity productListingActivity, int i) {
        this.kind = i;
        this.activity = productListingActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ProductListingActivity productListingActivity = this.activity;
        int i = this.kind;
        // Both branches assume the result object is an androidx.activity.result.ActivityResult, whose g field holds the result code
        // and whose h field holds the returned Intent.
        ActivityResult it = (ActivityResult) obj;
        switch (i) {
            case 1: {
                kotlin.reflect.KProperty[] activityPropertyArr = ProductListingActivity.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListingActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "result");
                // Any result code other than 101 is ignored and returns without touching the view
                // model.
                if (it.getResultCode() == 101) {
                    ListingViewModel viewModel = productListingActivity.getViewModel();
                    CartItem2 selectedItem = productListingActivity.selectedItemToWishlist;
                    if (selectedItem == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedItemToWishlist");
                        throw null;
                    }
                    viewModel.selectItem(selectedItem);
                    return;
                }
                return;
            }
            default: {
                kotlin.reflect.KProperty[] activityPropertyArr2 = ProductListingActivity.bindingProperties;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListingActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "result");
                // A code of 300 with no Intent, or without an updated_product_list extra, also
                // does nothing.
                if (it.getResultCode() == 300) {
                    Intent intent = it.getData();
                    ArrayList<Integer> integerArrayListExtra = intent != null ? intent.getIntegerArrayListExtra("updated_product_list") : null;
                    if (integerArrayListExtra != null) {
                        ProductListAdapter adapter = productListingActivity.productListAdapter;
                        if (adapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
                            throw null;
                        }
                        // Each id toggles the flag rather than setting it. An id listed twice,
                        // such as [7, 7], flips product 7 twice and leaves it as it was.
                        for (Integer productId : integerArrayListExtra) {
                            int intValue = productId.intValue();
                            // A new snapshot is taken for each id, and only the first matching
                            // non-null item is changed. Ids of products that are not loaded in the
                            // adapter are skipped.
                            ItemSnapshotList snapshot = adapter.snapshot();
                            java.util.Iterator iterator = snapshot.iterator();
                            // first non-null item with the changed product id
                            Product2 product = null;
                            while (iterator.hasNext()) {
                                Product2 candidate = (Product2) iterator.next();
                                if (candidate != null && candidate.getId() == intValue) {
                                    product = candidate;
                                    break;
                                }
                            }
                            if (product != null) {
                                product.setWishlisted(!product.isWishlisted());
                            }
                        }
                        // A single full redraw runs after all ids have been applied, not one per
                        // id; an empty list still triggers it.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        kotlin.reflect.KProperty[] activityPropertyArr = ProductListingActivity.bindingProperties;
        ProductListingActivity productListingActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productListingActivity, "this$0");
        // Every reset happens before loadProducts, so the reload sees the emptied filters and the
        // cleared requestParams values.
        productListingActivity.filterParams.clear();
        View view2 = productListingActivity.searchView;
        if (view2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("searchView");
            throw null;
        }
        ((EditText) view2.findViewById(R.id.search_src_text)).getText().clear();
        ArrayMap<String, Object> arrayMap = productListingActivity.requestParams;
        arrayMap.remove("min_price");
        arrayMap.remove("max_price");
        // keyword is kept as an empty string, while min_price and max_price are removed outright.
        arrayMap.put("keyword", "");
        productListingActivity.loadProducts();
        // The swipe spinner is hidden as soon as loadProducts returns within this call.
        productListingActivity.getBinding14().refreshLayout.setRefreshing(false);
    }
}
