package com.syvomex.app.ui.main.categoryFragment;

import functions.CategoryClickFunction;
import functions.PagedSourceFunction;

import viewbinding.ViewBindingDelegate;

import viewmodel.ViewModelHolder;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineJob;
import coroutines.Job;

import helpers.DetailRowBinder;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.TabConfigurator;

import b5.AccountViewModel;

import com.syvomex.app.databinding.FragmentCategoryBinding;

import category.CategoryLoadCoroutine;
import category.CategoryRefreshCoroutine;

import categorylist.CategoryAdapter;

import lazy.Lazy;
import lazy.LazyMode;

import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference1;
import runtime.Reflection;

import reflection.ActivityProperty;

public final class CategoryFragment extends OptimizedBaseFragment {

    /**
     * getBinding8 reads properties[0]; the binding reference must stay at index 0.
     */
    public static final ActivityProperty[] properties = {
            new PropertyReference1(CategoryFragment.class, "getBinding()Lcom/syvomex/app/databinding/FragmentCategoryBinding;")
    };

    /**
     * Holds the latest refresh coroutine so a recreated view can cancel the previous one before
     * starting another.
     */
    public CoroutineJob pendingRefreshJob;
    public CategoryAdapter categoryAdapter;
    public final ViewModelHolder viewModel;
    public final ViewBindingDelegate binding;

    public CategoryFragment() {
        super(2131558510, 3);
        enabled = false;
        Lazy owner = DetailRowBinder.createLazy(LazyMode.NONE,
                new PagedSourceFunction(new PagedSourceFunction(this, 13), 14));
        this.viewModel = new ViewModelHolder(
                Reflection.kClass(AccountViewModel.class),
                new ViewModelOwnerSupplier(owner, 6),
                new SwitchProviderLambda(7, this, owner),
                new ViewModelOwnerSupplier(owner, 7)
        );
        binding = new ViewBindingDelegate(FragmentCategoryBinding.class, this);
    }

    public final FragmentCategoryBinding getBinding8() {
        return (FragmentCategoryBinding) binding.getValue(this, properties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        // A new adapter is created per view so it never references a destroyed RecyclerView.
        categoryAdapter = new CategoryAdapter(new CategoryClickFunction(this, 11));
        
        FragmentCategoryBinding categoryBinding = getBinding8();
        RecyclerView categoryList = categoryBinding.categoryList;
        categoryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        categoryList.setAdapter(categoryAdapter);

        // Initial load starts before the refresh listener is attached, so the list fills even if
        // the user never pulls to refresh.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, 
            new CategoryLoadCoroutine(this, null), 3);

        getBinding8().swipeRefresh.setOnRefreshListener(new TabConfigurator(this, 19));
        
        // Cancel any pending refresh job before starting a new one
        Job previousJob = pendingRefreshJob;
        // Without cancelling, a recreated view would leave two refresh coroutines writing to the
        // same adapter.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        
        pendingRefreshJob = CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, 
            new CategoryRefreshCoroutine(this, null), 3);
    }
}
