/*
 * Shows the categories to pick from when adding an item, with the bottom navigation hidden. The
 * constructor creates a lazily resolved SharedStateViewModel whose store owner comes from a single
 * lazy value. onViewCreated creates a category adapter with no selection and attaches it to a
 * vertical list. It then starts two coroutines: a collector in the view lifecycle scope that feeds
 * the adapter, and a loader in the fragment lifecycle scope whose Job is kept so a later call can
 * cancel it.
 */
package com.syvomex.app.ui.addItem;

import functions.PagedSourceFunction;
import functions.SelectionHandler;

import viewbinding.ViewBindingDelegate;

import banners.BannerListener;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.util.GridSpacingItemDecoration;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SelectCategoryAdapterCollector;
import app.ui.callbacks.SelectCategoryLoader;
import app.ui.callbacks.SharedStateViewModel;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import adapters.CategoryAdapter;
import adapters.DiffItemCallback;

import kotlin.LazyKt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;
import com.syvomex.app.databinding.FragmentSelectCategoryBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import internal.DelegatedPropertyReference;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

@SuppressLint({"SetTextI18n"})
public final class SelectCategoryFragment extends OptimizedBaseFragment {
    // Property reference passed to binding.getValue so the delegate can resolve the binding for
    // this fragment.
    public static final KProperty[] $$delegatedProperties = {new DelegatedPropertyReference(SelectCategoryFragment.class, "getBinding()Lcom/syvomex/app/databinding/FragmentSelectCategoryBinding;")};
    public CategoryAdapter secondHandCategoryAdapter;
    public final ViewModelLazy viewModel;
    // Built from the fragment and the binding class; it returns the FragmentSelectCategoryBinding
    // for the current view.
    public final ViewBindingDelegate binding = new ViewBindingDelegate(FragmentSelectCategoryBinding.class, this);
    // Held across view recreations, because the loader runs in the fragment's own scope and not
    // the view's.
    public Job categoryJob;

    public SelectCategoryFragment() {
        super(R.layout.fragment_select_category, 1);
        showBottomNavigation = false;
        PagedSourceFunction pagedSourceFunction = new PagedSourceFunction(this, 6);
        // LazyThreadSafetyMode.NONE does no locking, so ownerLazy must only be read from one
        // thread; the three suppliers share it and so see the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PagedSourceFunction(pagedSourceFunction, 7));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SharedStateViewModel.class), new ViewModelOwnerSupplier(ownerLazy, 2), new SwitchProviderLambda(1, this, ownerLazy), new ViewModelOwnerSupplier(ownerLazy, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectionHandler selectionHandler = new SelectionHandler(this, 6);
        DiffItemCallback diffItemCallback = CategoryAdapter.diffCallback;
        CategoryAdapter categoryAdapter = new CategoryAdapter(diffItemCallback);
        // -1 marks that no category row is selected when the list first appears.
        categoryAdapter.selectedPosition = -1;
        categoryAdapter.listener = new BannerListener(selectionHandler);
        this.secondHandCategoryAdapter = categoryAdapter;
        FragmentSelectCategoryBinding fragmentSelectCategoryBinding = (FragmentSelectCategoryBinding) this.binding.getValue(this, $$delegatedProperties[0]);
        RecyclerView recyclerView = fragmentSelectCategoryBinding.categoryList;
        requireContext();
        // Orientation 1 is vertical and false keeps items in normal order, top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(20, true, 20));
        CategoryAdapter categoryAdapter2 = this.secondHandCategoryAdapter;
        if (categoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondHandCategoryAdapter");
            throw null;
        }
        recyclerView.setAdapter(categoryAdapter2);
        // Tied to the view lifecycle, so this collector ends when the view is destroyed and a new
        // one starts with the next view.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectCategoryAdapterCollector(this, null));
        // Cancel any earlier load before starting a new one
        Job launchedJob = this.categoryJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        // The fragment lifecycle scope outlives the view, which is why the previous Job is
        // cancelled first; without that, each view recreation would leave another loader running.
        this.categoryJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectCategoryLoader(this, null));
    }
}
