package com.syvomex.app.ui.main.notificationFragment;

import providers.ClickLambda;
import providers.PagedSourceFunction;

import fragmentbinding.FragmentBindingDelegate;

import banners.BannerListener;

import core.CategoryAdapter;
import core.ViewModelHolder;

import coroutines.CoroutineBuilders;
import coroutines.LaunchedJob;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import utils.DetailRowBinder;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.clicks.TabConfigurator;

import b5.AccountViewModel;

import com.syvomex.app.databinding.FragmentNotificationBinding;

import holders.LazyHolder;

import lazy.Lazy;
import lazy.LazyMode;

import notifications.LoadNotificationsCoroutine;
import notifications.OwnerLambda;
import notifications.RefreshNotificationsCoroutine;

import notificationlist.NotificationHandler;

import kotlin.jvm.internal.Intrinsics;
import runtime.PropertyReference;
import runtime.Reflection;

import reflect.ActivityProperty;

/**
 * Hosts the notification list. Its binding and view model are both resolved lazily through
 * delegates rather than in the constructor.
 */
public final class NotificationFragment extends OptimizedBaseFragment {

    public static final ActivityProperty[] bindingProperties;
    public LaunchedJob loadJob;
    public NotificationHandler notificationAdapter;
    public final ViewModelHolder viewModelDelegate;
    public final FragmentBindingDelegate bindingDelegate;

    static {
        // The property reference names the binding getter and serves as the key the binding
        // delegate receives in getBinding.
        PropertyReference bindingReference = new PropertyReference(NotificationFragment.class,
                "getBinding()Lcom/syvomex/app/databinding/FragmentNotificationBinding;");
        bindingProperties = new ActivityProperty[]{bindingReference};
    }

    public NotificationFragment() {
        super(2131558513, 5);
        injected = false;
        OwnerLambda ownerLambda = new OwnerLambda(this, 1);
        // LazyMode.NONE gives an unsynchronized lazy, so the owner must only be read from the main
        // thread. It is computed on first access, not here.
        Lazy owner = DetailRowBinder.lazy(LazyMode.NONE, new PagedSourceFunction(ownerLambda, 18));
        this.viewModelDelegate = new ViewModelHolder(Reflection.getOrCreateKotlinClass(AccountViewModel.class), new ViewModelOwnerSupplier(owner, 10), new SwitchProviderLambda(9, this, owner), new ViewModelOwnerSupplier(owner, 11));
        this.bindingDelegate = new FragmentBindingDelegate(FragmentNotificationBinding.class, this);
    }

    public final FragmentNotificationBinding getBinding() {
        // bindingProperties holds exactly one entry, so index 0 is always the binding property.
        return (FragmentNotificationBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // setupViews runs before the refresh listener is attached, so the adapter and jobs already
        // exist when a refresh fires.
        setupViews();
        getBinding().refreshLayout.setOnRefreshListener(new TabConfigurator(this, 22));
    }

    public final void setupViews() {
        this.notificationAdapter = new NotificationHandler(new LazyHolder(this, 6));
        FragmentNotificationBinding binding = getBinding();
        requireContext();
        binding.notificationList.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView = binding.notificationList;
        CategoryAdapter categoryAdapter = this.notificationAdapter;
        // The field was assigned two lines above, so this lateinit-style check cannot throw here.
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        // The list shows the adapter wrapped with a banner, not the bare adapter.
        recyclerView.setAdapter(categoryAdapter.withBanner(new BannerListener(new OwnerLambda(this, 0))));
        CategoryAdapter categoryAdapter2 = this.notificationAdapter;
        if (categoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationAdapter");
            throw null;
        }
        categoryAdapter2.setLoadCallback(new ClickLambda(this, 14));
        // This launch is not stored, so later cancellation through loadJob never stops it.
        CoroutineBuilders.launch(c0_2.f(this), null, null, new LoadNotificationsCoroutine(this, null), 3);
        // Any earlier refresh job is cancelled before replacing it, so at most one tracked refresh
        // runs per fragment.
        LaunchedJob launchedJob = this.loadJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.loadJob = CoroutineBuilders.launch(c0_2.f(this), null, null, new RefreshNotificationsCoroutine(this, null), 3);
    }
}
