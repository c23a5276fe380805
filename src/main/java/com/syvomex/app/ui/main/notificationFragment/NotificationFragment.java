/*
 * Shows a paged list of notifications in a RecyclerView, with an AccountViewModel reached through
 * a lazily resolved owner. The constructor builds the view model and binding delegates.
 * onViewCreated calls setupViews to build the adapter and list, then attaches the swipe-refresh
 * listener. setupViews starts one coroutine on the fragment's lifecycle scope without keeping its
 * Job. It keeps a second coroutine's Job in loadJob so the next call can cancel it before starting
 * a new one.
 */
package com.syvomex.app.ui.main.notificationFragment;

import providers.ClickLambda;
import functions.PagedSourceFunction;

import viewbinding.ViewBindingDelegate;

import banners.BannerListener;

import androidx.paging.PagingDataAdapter;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.TabConfigurator;

import b5.AccountViewModel;

import com.syvomex.app.databinding.FragmentNotificationBinding;

import holders.LazyHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import notifications.LoadNotificationsCoroutine;
import notifications.OwnerLambda;
import notifications.RefreshNotificationsCoroutine;

import notificationlist.NotificationHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class NotificationFragment extends OptimizedBaseFragment {

    /**
     * Holds the one property reference for getBinding; it is passed to bindingDelegate.getValue on
     * every getBinding call.
     */
    public static final KProperty[] bindingProperties;
    /**
     * Job of the last coroutine setupViews keeps; null until the first launch, and cancelled
     * before each replacement.
     */
    public Job loadJob;
    /**
     * Null until setupViews assigns it; the checks below throw an uninitialized-property error if
     * it is still null.
     */
    public NotificationHandler notificationAdapter;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingDelegate bindingDelegate;
    /** The view model's lazy under the name the notification list's clicks read. */
    public final ViewModelLazy viewModel;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(NotificationFragment.class, "binding",
                "getBinding()Lcom/syvomex/app/databinding/FragmentNotificationBinding;", 0);
        bindingProperties = new KProperty[]{bindingReference};
    }

    public NotificationFragment() {
        super(2131558513, 5);
        injected = false;
        OwnerLambda ownerLambda = new OwnerLambda(this, 1);
        // The owner lazy uses no thread synchronization, so its first read has to happen on a
        // single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PagedSourceFunction(ownerLambda, 18));
        // ViewModelLazy creates the view model on first getValue from the store, factory and
        // extras producers, all built from the same owner lazy so they resolve one owner.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelOwnerSupplier(owner, 10), new SwitchProviderLambda(9, this, owner), new ViewModelOwnerSupplier(owner, 11));
        this.bindingDelegate = new ViewBindingDelegate(FragmentNotificationBinding.class, this);
        this.viewModel = this.viewModelDelegate;
    }

    public final FragmentNotificationBinding getBinding() {
        // Casts the delegate's value to the notification binding, keyed by the reference built in
        // the static block.
        return (FragmentNotificationBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupViews();
        getBinding().refreshLayout.setOnRefreshListener(new TabConfigurator(this, 22));
    }

    public final void setupViews() {
        // Each call makes a new adapter, so anything held by an earlier adapter is not carried
        // over.
        this.notificationAdapter = new NotificationHandler(new LazyHolder(this, 6));
        FragmentNotificationBinding binding = getBinding();
        // requireContext throws IllegalStateException when the fragment is not attached, so setup
        // stops before touching any view.
        requireContext();
        binding.notificationList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = binding.notificationList;
        PagingDataAdapter categoryAdapter = this.notificationAdapter;
        // Kotlin lateinit check: a null field raises UninitializedPropertyAccessException, and the
        // throw null after it is never reached.
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        // withLoadStateFooter returns a concatenated adapter with the footer after the items, and
        // that wrapper is what the RecyclerView shows.
        recyclerView.setAdapter(categoryAdapter.withLoadStateFooter(new BannerListener(new OwnerLambda(this, 0))));
        PagingDataAdapter categoryAdapter2 = this.notificationAdapter;
        if (categoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        // The load-state listener goes on the inner paging adapter, where paging reports its load
        // states, not on the wrapper.
        categoryAdapter2.addLoadStateListener(new ClickLambda(this, 14));
        // This Job is not stored, so nothing here cancels it; it ends when the lifecycle scope is
        // cancelled.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNotificationsCoroutine(this, null));
        Job launchedJob = this.loadJob;
        // Cancels the previous kept coroutine, if any, so repeated calls do not leave an older one
        // running beside the new one.
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshNotificationsCoroutine(this, null));
    }
}
