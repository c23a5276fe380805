/*
 * Shows categories in a vertical list whose adapter is rebuilt on each view creation, with clicks
 * routed through a CategoryClickFunction bound to the fragment. The binding and an
 * AccountViewModel are resolved lazily. onViewCreated launches a load coroutine, wires
 * swipe-to-refresh, and replaces pendingRefreshJob with a new refresh coroutine after cancelling
 * the previous one.
 */
package com.syvomex.app.ui.main.categoryFragment;

import functions.CategoryClickFunction;
import functions.PagedSourceFunction;

import viewbinding.ViewBindingDelegate;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlin.LazyKt;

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

import app.categories.CategoryAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class CategoryFragment extends OptimizedBaseFragment {

    public static final KProperty[] properties = {
            new PropertyReference1Impl(CategoryFragment.class, "binding", "getBinding()Lcom/syvomex/app/databinding/FragmentCategoryBinding;", 0)
    };

    /**
     * Keeps the last refresh coroutine so a later onViewCreated on the same instance can cancel it
     * before launching another.
     */
    public Job pendingRefreshJob;
    public CategoryAdapter categoryAdapter;
    public final ViewModelLazy viewModel;
    public final ViewBindingDelegate binding;

    public CategoryFragment() {
        super(2131558510, 3);
        injected = false;
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PagedSourceFunction(new PagedSourceFunction(this, 13), 14));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelOwnerSupplier(owner, 6),
                new SwitchProviderLambda(7, this, owner),
                new ViewModelOwnerSupplier(owner, 7)
        );
        binding = new ViewBindingDelegate(FragmentCategoryBinding.class, this);
    }

    /**
     * Typed accessor for the binding delegate; both view setup and the refresh listener wiring
     * read the binding through it.
     */
    public final FragmentCategoryBinding getBinding8() {
        return (FragmentCategoryBinding) binding.getValue(this, properties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        // A new adapter is created on every view creation, so items held by an older adapter do
        // not carry over.
        categoryAdapter = new CategoryAdapter(new CategoryClickFunction(this, 11));
        
        FragmentCategoryBinding categoryBinding = getBinding8();
        RecyclerView categoryList = categoryBinding.categoryList;
        // LinearLayoutManager with only a context lays items out vertically.
        categoryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        categoryList.setAdapter(categoryAdapter);

        // The load coroutine's Job is not kept, so it is not cancelled here; it runs in the
        // fragment's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
            new CategoryLoadCoroutine(this, null));

        getBinding8().swipeRefresh.setOnRefreshListener(new TabConfigurator(this, 19));
        
        // Cancel any pending refresh job before starting a new one
        Job previousJob = pendingRefreshJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        
        // Stored so the cancel above can reach it on the next onViewCreated.
        pendingRefreshJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
            new CategoryRefreshCoroutine(this, null));
    }
}
