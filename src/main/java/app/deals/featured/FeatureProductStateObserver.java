/*
 * Updates the featured-product screen when a LiveData of ApiResult changes. On a Success with a
 * body, it shows the item count, starts the countdown between the body's start and end dates, and
 * gives the adapter the body's product list. Loading and any other state leave the screen
 * unchanged.
 */
package app.deals.featured;

import app.adapters.BannerListener;

import app.dto.FeatureProductBody;
import app.dto.FeatureProductResponse;
import app.dto.ApiResult;
import app.dto.Loading;
import app.dto.Success;

import androidx.lifecycle.Observer;

import com.syvomex.app.databinding.ActivityFeatureProductListingBinding;
import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FeatureProductStateObserver implements Observer {
    public final FeatureProductListActivity activity;

    public FeatureProductStateObserver(FeatureProductListActivity featureProductListActivity) {
        this.activity = featureProductListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        KProperty<?>[] kPropertyArr = FeatureProductListActivity.$$delegatedProperties;
        FeatureProductListActivity featureProductListActivity = this.activity;
        Intrinsics.checkNotNullParameter(featureProductListActivity, "this$0");
        if (apiResult instanceof Success) {
            // The cast requires each Success here to wrap a FeatureProductResponse. A null body
            // skips every update.
            FeatureProductBody body = ((FeatureProductResponse) ((Success) apiResult).data).getBody();
            if (body != null) {
                int productCount = body.getProductCount();
                // The plural suffix is added only above one: 0 shows "0 item found", 1 shows "1
                // item found", and 3 shows "3 items found".
                String str = productCount > 1 ? "s" : "";
                ActivityFeatureProductListingBinding binding = featureProductListActivity.getBinding();
                binding.secondText.setText("" + productCount + " item" + str + " found");
                featureProductListActivity.getBinding().countdownView.startCountdown(body.getStartedDate(), body.getEndDate());
                // The count text and countdown are set before this check, so an unset adapter
                // throws after a partial update.
                BannerListener bannerListener = featureProductListActivity.productListAdapter;
                if (bannerListener != null) {
                    List featureProductList = body.getData();
                    // A null product list throws here, before the adapter's list is replaced.
                    Intrinsics.checkNotNullParameter(featureProductList, "featureProductList");
                    bannerListener.featureProductList = featureProductList;
                    bannerListener.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
                    throw null;
                }
            }
        } else {
            boolean z = apiResult instanceof Loading;
        }
    }
}
