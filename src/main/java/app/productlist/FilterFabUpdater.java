package app.productlist;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import android.view.View;

import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A coroutine block that runs once per collected CombinedLoadStates. Each run updates the
 * loading state and the visibility of the filter button.
 */
public final class FilterFabUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final StoreProductFragment fragment;

    public FilterFabUpdater(StoreProductFragment storeProductFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = storeProductFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the new item and runs it at once, with Unit
        // as the resumed result.
        FilterFabUpdater filterFabUpdater = (FilterFabUpdater) create((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterFabUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterFabUpdater filterFabUpdater = new FilterFabUpdater(this.fragment, continuation);
        filterFabUpdater.value = obj;
        return filterFabUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.ensureValid(obj);
        // A LoadState.Loading refresh state means loading. Any other state clears the loading state.
        boolean loading = ((CombinedLoadStates) this.value).getRefresh() instanceof LoadState.Loading;
        StoreProductFragment storeProductFragment = this.fragment;
        storeProductFragment.setLoading(loading);
        View fabFilter = storeProductFragment.getBinding16().fabFilter;
        Intrinsics.checkNotNullExpressionValue(fabFilter, "fabFilter");
        PagingDataAdapter categoryAdapter = storeProductFragment.productListAdapter;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
            throw null;
        }
        // the filter button is shown only while the list has items
        boolean hasItems = categoryAdapter.getItemCount() >= 1;
        // 0 and 8 are View.VISIBLE and View.GONE. An empty list therefore removes the button from
        // the layout rather than leaving a blank space.
        fabFilter.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
