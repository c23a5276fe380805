/*
 * Suspend lambda that receives the product list's CombinedLoadStates and applies them to the
 * activity's views in one step, without suspending. invoke builds a new copy through create, which
 * stores the load state in result, and then runs invokeSuspend on that copy with Unit. Visibility
 * is derived from productListAdapter's item count, so that field must be assigned before the first
 * load state arrives.
 */
package app.data.personalInformation;

import android.view.View;

import com.syvomex.app.ui.productListing.ProductListingActivity;

/**
 * Updates the loading indicator, result count, button and empty view from the list's load state.
 */
public final class ProductListingStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object result;
    public final ProductListingActivity activity;

    public ProductListingStateUpdater(ProductListingActivity productListingActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = productListingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this only throws if a failure result is passed in some
        // other way.
        kotlin.ResultKt.throwOnFailure(obj);
        androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) this.result;
        // Only the refresh state is checked; a Loading append or prepend still calls
        // showLoading(false).
        boolean isLoading = loadState.getRefresh() instanceof androidx.paging.LoadState.Loading;
        activity.showLoading(isLoading);
        View view2 = activity.getBinding14().textView2;
        androidx.paging.PagingDataAdapter categoryAdapter = activity.productListAdapter;
        if (categoryAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
            throw null;
        }
        // An item count of 0 gives GONE, and any count of 1 or more gives VISIBLE; the button
        // below uses the same rule.
        view2.setVisibility(categoryAdapter.getItemCount() < 1 ? View.GONE : View.VISIBLE);
        View view3 = activity.getBinding14().button;
        androidx.paging.PagingDataAdapter categoryAdapter2 = activity.productListAdapter;
        if (categoryAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
            throw null;
        }
        view3.setVisibility(categoryAdapter2.getItemCount() < 1 ? View.GONE : View.VISIBLE);
        View view4 = activity.getBinding14().textView1;
        // shown only when the append state has reached the end and the list has no items
        int emptyVisibility = 8;
        // The empty view shows only when the append state has reached the end and the list has no items.
        if (loadState.getAppend().getEndOfPaginationReached()) {
            androidx.paging.PagingDataAdapter categoryAdapter3 = activity.productListAdapter;
            if (categoryAdapter3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
                throw null;
            }
            if (categoryAdapter3.getItemCount() < 1) {
                emptyVisibility = 0;
            }
        }
        view4.setVisibility(emptyVisibility);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProductListingStateUpdater productListingStateUpdater = new ProductListingStateUpdater(this.activity, continuation);
        // The load state goes into the new copy, not into this instance, so each invoke works on
        // its own copy.
        productListingStateUpdater.result = obj;
        return productListingStateUpdater;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.paging.CombinedLoadStates loadState = (androidx.paging.CombinedLoadStates) o1;
        ProductListingStateUpdater productListingStateUpdater = (ProductListingStateUpdater) create(loadState, (kotlin.coroutines.Continuation) o2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit whatever it produced.
        productListingStateUpdater.invokeSuspend(unit);
        return unit;
    }
}
