/*
 * Reacts to results from screens launched by DetailPageActivity and to pull-to-refresh on it.
 * onActivityResult turns the result code either into an activity update or into a cart or wishlist
 * job started in the view model's scope, and it ignores codes it does not know. onRefresh reloads
 * the page data.
 */
package app.api3;

import androidx.lifecycle.ViewModelKt;

import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.BuildersKt;
import app.dto.CartItem2;
import kotlin.reflect.KProperty;
import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import kotlin.jvm.internal.Intrinsics;

import com.syvomex.app.ui.detailPage.DetailPageActivity;

public final class DetailPageResultListener implements ActivityResultCallback, OnRefreshListener {

    public final DetailPageActivity activity;

    public DetailPageResultListener(DetailPageActivity detailPageActivity) {
        this.activity = detailPageActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast fails with ClassCastException if the callback receives anything but an
        // ActivityResult.
        ActivityResult result = (ActivityResult) obj;
        KProperty[] properties = DetailPageActivity.bindingProperties;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        // Code 200 goes to applyResult with FALSE, 201 goes to applyActionResult with FALSE, and
        // 300 and 102 go to applyActionResult with TRUE.
        if (resultCode == 200) {
            this.activity.applyResult(Boolean.FALSE);
            return;
        }
        if (resultCode == 201) {
            this.activity.applyActionResult(Boolean.FALSE);
            return;
        }
        if (resultCode == 300) {
            this.activity.applyActionResult(Boolean.TRUE);
            return;
        }
        switch (resultCode) {
            case 100: {
                DetailPageViewModel viewModel = this.activity.getViewModel();
                CartItem2 item = this.activity.item;
                // item is late-initialized; if it is unset, this throws instead of launching the
                // job.
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when this activity finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new detail.AddToCartJob(viewModel, item, null));
                return;
            }
            case 101: {
                DetailPageViewModel viewModel = this.activity.getViewModel();
                CartItem2 item = this.activity.item;
                if (item == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new detail.AddWishlistJob(viewModel, item, null));
                return;
            }
            case 102:
                this.activity.applyActionResult(Boolean.TRUE);
                return;
            // Any other code, including a plain cancel (0), changes nothing.
            default:
                return;
        }
    }

    @Override
    public void onRefresh() {
        KProperty[] properties = DetailPageActivity.bindingProperties;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.loadData();
        // The spinner is switched off as soon as loadData returns, not when new data arrives.
        this.activity.getBinding().swipeRefreshLayout.setRefreshing(false);
    }
}
