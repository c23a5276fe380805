/*
 * Builds the home screen: a banner pager with tabs, several horizontal and three-column sections,
 * and a two-column paged product grid inside a scroll view. The constructor creates the section
 * adapters, mostly seeded with an empty list, and onViewCreated attaches them, starts banner
 * auto-scroll in the view lifecycle scope and launches two fragment-scoped jobs for home loading
 * and state observation. Paging runs through setUpLoadMoreAdapter2, which stops once currentPage
 * equals pageLimit and otherwise replaces loadMoreJob. onDestroyView cancels the banner and
 * flash-sale jobs and clears pending handler messages with code 0.
 */
package com.syvomex.app.ui.main.homeFragment;

import functions.PagedSourceFunction;

import viewbinding.ViewBindingDelegate;

import flashsale.FlashSaleAdapter;

import app.callback.ItemActionHandler;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.ui.callbacks.OptimizedBaseFragment;
import app.ui.callbacks.SwitchProviderLambda;
import app.ui.callbacks.ViewModelOwnerSupplier;

import kotlin.LazyKt;

import app.adapter.BillingAddressAdapter;
import app.adapter.HomeSectionAdapter;
import app.adapter.ProductListAdapter;
import app.adapter.ProductListAdapter2;

import unnamed.CategoryAdapter;

import app.home.coroutines.HomeBannerAutoScroll;
import app.home.coroutines.HomeRefreshAction;
import app.home.coroutines.HomeListeners;
import app.home.coroutines.HomeLoadCoroutine;
import app.home.coroutines.LoadMoreAdapterJob;
import app.home.coroutines.ObserveHomeStateJob;

import app.ui.clicks.TabConfigurator;

import app.util.GridSpacingDecoration;
import app.util.GridSpacingItemDecoration;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.EmptyList;

import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import b5.AccountViewModel;

import com.syvomex.app.common.NpaGridLayoutManager;
import com.syvomex.app.databinding.FragmentHomeBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class HomeFragment extends OptimizedBaseFragment {

    public static final KProperty[] properties = {
            new PropertyReference1Impl(HomeFragment.class, "binding", "getBinding()Lcom/syvomex/app/databinding/FragmentHomeBinding;", 0)
    };

    /**
     * Product grid adapter, recreated with stable ids on each view creation.
     */
    public ProductListAdapter loadMoreAdapter;
    public boolean isRefreshing;
    public Job bannerJob;
    public Job flashSaleJob;
    public Job loadMoreJob;
    public boolean isLoading;
    public FlashSaleAdapter flashSaleAdapter;
    /**
     * Starts at -1 and is reset to -1 in onViewCreated; setUpLoadMoreAdapter2 compares it with
     * pageLimit.
     */
    public int currentPage;
    /**
     * Fixed at 12; when currentPage equals it, setUpLoadMoreAdapter2 shows titleText instead of
     * loading.
     */
    public final int pageLimit;
    public final ViewModelLazy viewModel;
    public final ViewBindingDelegate binding;
    public final HomeSectionAdapter bannerAdapter;
    public final BillingAddressAdapter categoryAdapter;
    public final app.ui.adapter.HomeSectionAdapter brandAdapter;
    public final HomeSectionAdapter productAdapter;
    public CategoryAdapter topSellerAdapter;
    public final ProductListAdapter2 recommendedAdapter;
    public final BillingAddressAdapter newArrivalAdapter;
    public final BillingAddressAdapter featuredAdapter;
    public final CategoryAdapter historyAdapter;
    public final ArrayMap cache;
    /**
     * Its pending messages with code 0 are removed in onDestroyView.
     */
    public Handler handler;

    public HomeFragment() {
        super(2131558511, 4);
        injected = false;
        currentPage = -1;
        pageLimit = 12;
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new PagedSourceFunction(new HomeRefreshAction(this, 1), 16));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AccountViewModel.class),
                new ViewModelOwnerSupplier(owner, 8),
                new SwitchProviderLambda(8, this, owner),
                new ViewModelOwnerSupplier(owner, 9)
        );
        binding = new ViewBindingDelegate(FragmentHomeBinding.class, this);
        bannerAdapter = new HomeSectionAdapter(0);
        categoryAdapter = new BillingAddressAdapter(2);
        app.ui.adapter.HomeSectionAdapter brands = new app.ui.adapter.HomeSectionAdapter(2);
        // The same EmptyList instance seeds the brand, top-seller and history adapters until real
        // items arrive.
        EmptyList empty = EmptyList.INSTANCE;
        brands.items = empty;
        brandAdapter = brands;
        productAdapter = new HomeSectionAdapter(1);
        topSellerAdapter = new CategoryAdapter(empty);
        recommendedAdapter = new ProductListAdapter2();
        newArrivalAdapter = new BillingAddressAdapter(1);
        featuredAdapter = new BillingAddressAdapter(0);
        CategoryAdapter history = new CategoryAdapter(empty);
        historyAdapter = history;
        cache = new ArrayMap<>();
        // The no-argument Handler binds to the looper of the thread that constructs the fragment.
        handler = new Handler();
    }

    /**
     * Writes four numbers as text into the flash-sale labels in order; for example
     * setStatistics(1, 2, 3, 4) shows "1", "2", "3" and "4" in the first to fourth labels.
     */
    public final void setStatistics(int s1, int s2, int s3, int s4) {
        getBinding9().flashSaleSection.firstLabel.setText(String.valueOf(s1));
        getBinding9().flashSaleSection.secondLabel.setText(String.valueOf(s2));
        getBinding9().flashSaleSection.thirdLabel.setText(String.valueOf(s3));
        getBinding9().flashSaleSection.fourthLabel.setText(String.valueOf(s4));
    }

    @Override
    public final void onDestroyView() {
        // Both jobs run in the fragment's lifecycle scope, which outlives the view, so they are
        // cancelled here before the base class tears the view down.
        Job previousBannerJob = bannerJob;
        if (previousBannerJob != null) previousBannerJob.cancel(null);
        Job previousFlashSaleJob = flashSaleJob;
        if (previousFlashSaleJob != null) previousFlashSaleJob.cancel(null);
        super.onDestroyView();
        handler.removeMessages(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Puts "size" 20 on every view creation, overwriting any earlier value for that key.
        cache.put("size", 20);
        FlashSaleAdapter flashSale = new FlashSaleAdapter();
        flashSale.items = EmptyList.INSTANCE;
        flashSaleAdapter = flashSale;
        getBinding9();
        FragmentHomeBinding binding = getBinding9();
        binding.pager.setAdapter(bannerAdapter);
        // TabLayoutMediator.attach throws IllegalStateException if the pager has no adapter, so
        // the banner adapter is set first.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabConfigurator(binding, 20)).attach();

        // Auto-scroll runs in the view lifecycle scope and ends when the view is
        // destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenCreated(new HomeBannerAutoScroll(binding, this, null));

        // Orientation 0 is horizontal and false keeps items in normal order; the other horizontal
        // sections use the same settings.
        binding.categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        binding.categoryList.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding.categoryList.setAdapter(topSellerAdapter);
        binding.flashSaleSection.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        binding.flashSaleSection.recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding.flashSaleSection.recyclerView.setAdapter(flashSaleAdapter);
        binding.categoryList.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        binding.categoryList.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding.categoryList.setAdapter(categoryAdapter);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        binding.itemList.addItemDecoration(new GridSpacingDecoration(10));
        binding.itemList.setAdapter(brandAdapter);
        // Three-column grids are used for the new-arrival, latest-trends and best-seller sections.
        binding.newArrivalSection.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.newArrivalSection.recyclerView.addItemDecoration(new GridSpacingItemDecoration(15, false, 10));
        binding.newArrivalSection.recyclerView.setAdapter(recommendedAdapter);
        binding.sellersPickSection.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        binding.sellersPickSection.recyclerView.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding.sellersPickSection.recyclerView.setAdapter(productAdapter);
        binding.latestTrendsSection.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.latestTrendsSection.recyclerView.addItemDecoration(new GridSpacingItemDecoration(15, false, 10));
        binding.latestTrendsSection.recyclerView.setAdapter(newArrivalAdapter);
        binding.bestSellerSection.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.bestSellerSection.recyclerView.addItemDecoration(new GridSpacingItemDecoration(15, false, 10));
        binding.bestSellerSection.recyclerView.setAdapter(featuredAdapter);
        binding.secondHandSection.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        binding.secondHandSection.recyclerView.addItemDecoration(new GridSpacingItemDecoration(20, true, 0));
        binding.secondHandSection.recyclerView.setAdapter(historyAdapter);
        // Reset so a recreated view starts paging from the beginning, before the first
        // setUpLoadMoreAdapter2 call below.
        currentPage = -1;
        loadMoreAdapter = new ProductListAdapter(new ItemActionHandler(this, 5), new HomeRefreshAction(this, 0));
        // Product ids are the item ids of the paged product grid.
        loadMoreAdapter.setHasStableIds(true);
        FragmentHomeBinding binding2 = getBinding9();
        // Two columns for the paged product grid.
        binding2.productList.setLayoutManager(new NpaGridLayoutManager(requireActivity(), 2));
        binding2.productList.addItemDecoration(new GridSpacingItemDecoration(30, true, 10));
        binding2.productList.setAdapter(loadMoreAdapter);
        // With nested scrolling off, the grid moves with the enclosing scrollView, whose scroll
        // changes go to a HomeListeners instance.
        binding2.productList.setNestedScrollingEnabled(false);
        getBinding9().scrollView.setOnScrollChangeListener(new HomeListeners(this));
        // The first getViewModel call creates the view model through ViewModelLazy before load
        // runs.
        getViewModel().load();
        getBinding9().swipeRefreshLayout.setOnRefreshListener(new HomeListeners(this));
        // onViewCreated can run again on the same fragment after its view is recreated, so older
        // jobs are cancelled before being replaced.
        if (bannerJob != null)
            bannerJob.cancel(null);
        if (flashSaleJob != null)
            flashSaleJob.cancel(null);
        bannerJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeLoadCoroutine(this, null));
        flashSaleJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveHomeStateJob(this, null));
        // Requests the first page after the grid, listeners and jobs are in place.
        setUpLoadMoreAdapter2();
    }

    public final FragmentHomeBinding getBinding9() {
        return (FragmentHomeBinding) binding.getValue(this, properties[0]);
    }

    /**
     * Casts the ViewModelLazy value; the instance is created on first access and reused
     * afterwards.
     */
    public final AccountViewModel getViewModel() {
        return (AccountViewModel) viewModel.getValue();
    }

    //appending on recyclerview
    public final void setUpLoadMoreAdapter2() {
        // The log line carries the current page, for example "setUpLoadMoreAdapter() -1" on the
        // first call after view creation.
        String tag = "setUpLoadMoreAdapter() " + currentPage;
        Log.d(this.tag, tag);
        // With pageLimit 12, a currentPage of 12 shows titleText and starts no job; any other
        // value continues to a load.
        if(currentPage == pageLimit){
            getBinding9().titleText.setVisibility(View.VISIBLE);
            return ;
        }
        // The loading indicator is turned on before the job starts; this method does not turn it
        // off.
        showLoading(true);
        // Cancelling the previous job keeps at most one load-more coroutine started from here
        // running at a time.
        Job previousLoadMoreJob = loadMoreJob;
        if (previousLoadMoreJob != null)
            previousLoadMoreJob.cancel(null);
        loadMoreJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreAdapterJob(this, null));
    }
}
