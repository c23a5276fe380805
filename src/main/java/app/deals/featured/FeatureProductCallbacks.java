/*
 * Serves the featured-product list as both its pull-to-refresh listener and its activity-result
 * callback. Variant 1 forwards the remembered wishlist item to the view model when a launched
 * screen returns result code 101. Other variants redraw the product adapter when result code 300
 * carries an updated_product_list extra. A refresh, whatever the variant, wipes filters, search
 * text and price bounds, requests the products again and hides the spinner.
 */
package app.deals.featured;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;

import app.data.personalInformation.ListingViewModel;

import app.dto.CartItem2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FeatureProductCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final int variant;
    public final FeatureProductListActivity activity;

    public FeatureProductCallbacks(FeatureProductListActivity featureProductListActivity, int i) {
        this.variant = i;
        this.activity = featureProductListActivity;
    }

    /**
     * A result code other than the one the variant checks is ignored without touching the
     * activity.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        FeatureProductListActivity featureProductListActivity = this.activity;
        int i = this.variant;
        ActivityResult result = (ActivityResult) obj;
        switch (i) {
            case 1:
                KProperty<?>[] kPropertyArr = FeatureProductListActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(featureProductListActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == 101) {
                    ListingViewModel productViewModel = featureProductListActivity.getProductViewModel();
                    CartItem2 cartItem2 = featureProductListActivity.selectedItemToWishlist;
                    // Throws if no item has been recorded yet; the mode handlers record one before
                    // they launch the detail screen.
                    if (cartItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedItemToWishlist");
                        throw null;
                    }
                    productViewModel.selectItem(cartItem2);
                }
                break;
            default:
                KProperty<?>[] kPropertyArr2 = FeatureProductListActivity.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(featureProductListActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == 300) {
                    Intent intent = result.getData();
                    // A missing intent or a missing extra yields null, which ends the callback
                    // with no redraw.
                    Iterable<Integer> integerArrayListExtra = intent != null ? intent.getIntegerArrayListExtra("updated_product_list") : null;
                    if (integerArrayListExtra != null) {
                        RecyclerView.Adapter adapter = featureProductListActivity.productListAdapter;
                        if (adapter != null) {
                            // The whole list is rebound with notifyDataSetChanged, even when the
                            // returned list is empty. A null element throws NullPointerException
                            // when it is unboxed.
                            for (Integer num : integerArrayListExtra) {
                                num.intValue();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            // Reached only if the result arrives before the activity has set
                            // productListAdapter.
                            Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
                            throw null;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clears the filter map first, so if searchView is unset, the filters are already gone when
     * the exception is thrown.
     */
    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        KProperty<?>[] kPropertyArr = FeatureProductListActivity.$$delegatedProperties;
        FeatureProductListActivity featureProductListActivity = this.activity;
        Intrinsics.checkNotNullParameter(featureProductListActivity, "this$0");
        featureProductListActivity.keywordParams.clear();
        View view = featureProductListActivity.searchView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchView");
            throw null;
        }
        ((EditText) view.findViewById(R.id.product_search_text)).getText().clear();
        // Price bounds are removed outright, while keyword stays in requestParams with an empty
        // value.
        ArrayMap arrayMap = featureProductListActivity.requestParams;
        arrayMap.remove("min_price");
        arrayMap.remove("max_price");
        arrayMap.put("keyword", "");
        featureProductListActivity.fetchProducts(false, null);
        featureProductListActivity.getBinding().swipeRefresh.setRefreshing(false);
    }
}
