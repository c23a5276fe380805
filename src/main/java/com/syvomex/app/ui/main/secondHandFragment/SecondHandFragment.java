/*
 * Shows second-hand items in a two-column grid, with an AccountViewModel reached through a lazily
 * resolved owner. onViewCreated builds the adapter, configures the grid, wraps the adapter with a
 * banner and then starts loading. The load coroutine's Job is kept in loadJob and cancelled before
 * a new one starts. A second coroutine runs on the view lifecycle scope and is not kept. itemMap
 * is made once per fragment instance, so the same map stays across view re-creations.
 */
package com.syvomex.app.ui.main.secondHandFragment;

import functions.PagedSourceFunction;

import viewbinding.ViewBindingDelegate;

import banners.BannerListener;

import core.CategoryAdapter;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import app.ui.clicks.TabConfigurator;
import app.util.GridSpacingItemDecoration;

import kotlin.LazyKt;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b5.AccountViewModel;

import com.syvomex.app.databinding.FragmentSecondHandBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import secondhand.LoadSecondHandItemsCoroutine;
import secondhand.SecondHandOwnerLambda;
import secondhand.SecondHandSyncCoroutine;

import secondhand.SecondHandListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class SecondHandFragment extends OptimizedBaseFragment {

    /**
     * Holds the one reference for getBinding, passed to the binding delegate on every read.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Job of the load coroutine on the fragment's lifecycle scope; onViewCreated runs for each new
     * view and cancels the old Job before storing a new one.
     */
    public Job loadJob;
    public SecondHandListAdapter secondHandListAdapter;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Final and made in the constructor, so every view of this fragment sees the same map
     * instance.
     */
    public final ArrayMap itemMap;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SecondHandFragment.class, "binding",
                "getBinding()Lcom/syvomex/app/databinding/FragmentSecondHandBinding;", 0);
        bindingProperties = new KProperty[]{bindingReference};
    }

    public SecondHandFragment() {
        super(2131558515, 6);
        injected = false;
        SecondHandOwnerLambda ownerLambda = new SecondHandOwnerLambda(this, 1);
        // The owner lazy is unsynchronized, so its first read has to come from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PagedSourceFunction(ownerLambda, 20));
        // The store, factory and extras producers all share one owner lazy; the view model is
        // created on the first getValue.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelOwnerSupplier(owner, 12), new SwitchProviderLambda(11, this, owner), new ViewModelOwnerSupplier(owner, 13));
        this.bindingDelegate = new ViewBindingDelegate(FragmentSecondHandBinding.class, this);
        this.itemMap = new ArrayMap();
    }

    public final FragmentSecondHandBinding getBinding() {
        // Casts the delegate's value, keyed by the static reference, to the second-hand binding.
        return (FragmentSecondHandBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new adapter for each view; the previous one stays with the previous view.
        this.secondHandListAdapter = new SecondHandListAdapter();
        FragmentSecondHandBinding binding = getBinding();
        requireContext();
        // Two spans per row, and each item takes one span unless a span-size lookup says
        // otherwise.
        binding.itemList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerView recyclerView = binding.itemList;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(15, false, 10));
        SecondHandListAdapter secondHandListAdapter = this.secondHandListAdapter;
        // Kotlin lateinit check; the throw null only satisfies the compiler.
        if (secondHandListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondHandListAdapter");
            throw null;
        }
        recyclerView.setAdapter(secondHandListAdapter);
        CategoryAdapter secondHandListAdapter2 = this.secondHandListAdapter;
        if (secondHandListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secondHandListAdapter");
            throw null;
        }
        // The adapter finally shown is the banner-wrapped result of withBanner, which
        // SecondHandListAdapter gets from its CategoryAdapter supertype.
        recyclerView.setAdapter(secondHandListAdapter2.withBanner(new BannerListener(new SecondHandOwnerLambda(this, 0))));
        Job launchedJob = this.loadJob;
        // Cancels the earlier load so that only the newest view's load stays active.
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSecondHandItemsCoroutine(this, null));
        // Uses the view lifecycle owner's scope, so this coroutine is cancelled when the view is
        // destroyed, unlike loadJob, which lives until the fragment's scope ends.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondHandSyncCoroutine(this, null));
        // The refresh listener is attached last, after the adapter and loads are in place.
        getBinding().swipeRefreshLayout.setOnRefreshListener(new TabConfigurator(this, 23));
    }
}
