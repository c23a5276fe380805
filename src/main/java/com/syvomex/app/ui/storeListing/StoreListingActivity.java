/*
 * Shows a store listing in a vertical list with pull-to-refresh, backed by a BannerListener
 * adapter. The binding is inflated directly and kept in a field. The ListingViewModel is created
 * lazily through ViewModelLazy. ClearCacheJob is launched on the view model's own scope at
 * creation and again on every resume. StoreListingObserver runs in the activity's lifecycle scope
 * while the screen is started, and refresh gestures go to TabConfigurator.
 */
package com.syvomex.app.ui.storeListing;

import app.ui.clicks.DispatchingClickListener;
import app.ui.clicks.TabConfigurator;
import app.ui.clicks.StoreListingObserver;
import app.ui.clicks.StoreListingDelegate;

import app.store.BannerListener;

import androidx.lifecycle.ViewModelLazy;

import app.picker.BaseActivity;

import kotlinx.coroutines.BuildersKt;

import app.util.GridSpacingItemDecoration;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ActivityStoreListingBinding;

import app.data.personalInformation.ClearCacheJob;
import app.data.personalInformation.ListingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoreListingActivity extends BaseActivity {

    public final ViewModelLazy<ListingViewModel> viewModel;
    public static final int DEFAULT_STATE = 0;
    public BannerListener adapter;
    public ActivityStoreListingBinding binding;

    public StoreListingActivity() {
        StoreListingDelegate factoryProducer = new StoreListingDelegate(this, 0);
        // ViewModelLazy's argument order is class, store producer, factory producer and extras
        // producer, so delegate 1 gives the store and delegate 0 the factory.
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ListingViewModel.class), new StoreListingDelegate(this, 1), factoryProducer, new StoreListingDelegate(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityStoreListingBinding inflate = ActivityStoreListingBinding.inflate(getLayoutInflater());
        // The binding field must be set here, before the checks below, each of which throws if it
        // is still null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // inflate.root is the view tree placed on screen; every later view access goes through
        // this same binding.
        setContentView(inflate.root);

        ActivityStoreListingBinding activityStoreListingBinding = this.binding;
        if (activityStoreListingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityStoreListingBinding = null;
        }
        setupToolbar(activityStoreListingBinding.toolbar);


        // Handle toolbar navigation click
        ActivityStoreListingBinding activityStoreListingBinding2 = this.binding;
        if (activityStoreListingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityStoreListingBinding2 = null;
        }
        activityStoreListingBinding2.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 0));

        ActivityStoreListingBinding activityStoreListingBinding3 = this.binding;
        if (activityStoreListingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityStoreListingBinding3 = null;
        }
        // The adapter is created before the RecyclerView is configured, so the uninitialized check
        // a few lines down finds it set.
        this.adapter = new BannerListener(this);
        RecyclerView recyclerView = activityStoreListingBinding3.recyclerView;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        BannerListener storeListingAdapter = this.adapter;
        if (storeListingAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeListingAdapter");
            storeListingAdapter = null;
        }
        recyclerView.setAdapter(storeListingAdapter);

        ListingViewModel listingViewModel = (ListingViewModel) viewModel.getValue();
        // Runs in viewModelScope, so the job continues across activity recreation and is cancelled
        // only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(listingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheJob(listingViewModel, null));

        // The observer runs only while the activity is at least started and is suspended while it
        // is stopped.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new StoreListingObserver(this, null));

        ActivityStoreListingBinding activityStoreListingBinding4 = this.binding;
        if (activityStoreListingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityStoreListingBinding = null;
        } else {
            activityStoreListingBinding = activityStoreListingBinding4;
        }
        // Pull-to-refresh gestures on the list are delivered to TabConfigurator.
        activityStoreListingBinding.swipeRefresh.setOnRefreshListener(new TabConfigurator(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first display, so at that point ClearCacheJob
        // is launched a second time; after that it runs once per return to the foreground.
        ListingViewModel listingViewModel = (ListingViewModel) viewModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(listingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearCacheJob(listingViewModel, null));
    }

}
