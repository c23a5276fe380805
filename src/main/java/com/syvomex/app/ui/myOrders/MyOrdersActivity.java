/*
 * Shows the user's orders in a paged list and connects them to an OrderStateViewModel. onCreate
 * sets up the toolbar and swipe refresh and starts two loads on the view model's scope. It then
 * registers six tab coroutines that start once the activity is created and builds the order list.
 * If the launching intent carries a non-empty notifId, it starts one more load keyed by that id.
 * Several fields only alias others so other code can reach the same objects under other names: the
 * three property arrays are one array, tag is logTag, and returnParams is orderMap.
 */
package com.syvomex.app.ui.myOrders;

import androidx.paging.PagingDataAdapter;
import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.util.GridSpacingItemDecoration;

import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.InjectableActivityBase;

import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.myorders.OrderAdapter;
import app.orders.ui.LoadAllOrders;
import app.orders.ui.LoadOrdersWithMap;
import app.orders.ui.OrderLoadCallback;
import app.orders.ui.OrderStateViewModel;
import app.orders.ui.ActivityStoreProvider;
import app.orders.ui.TabZeroLauncher;
import app.orders.ui.TabOneLauncher;
import app.orders.ui.TabTwoLauncher;
import app.orders.ui.TabThreeLauncher;
import app.orders.ui.TabFourLauncher;
import app.orders.ui.TabFiveLauncher;
import app.orders.ui.ReloadHeader;
import app.orders.ui.LoadPagedOrders;
import app.ui.clicks.TabConfigurator;

import com.syvomex.app.databinding.ActivityMyOrdersBinding;
import com.syvomex.app.databinding.DialogReturnBinding;
import com.syvomex.app.databinding.DialogReturnNoticeBinding;
import com.syvomex.app.databinding.DialogReviewBinding;

import viewbinding.ViewBindingDelegate;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

public final class MyOrdersActivity extends InjectableActivityBase {
    /**
     * Holds the one getBinding reference; bindingProperties and delegates point to this same
     * array, so one element serves all three names.
     */
    public static final KProperty[] delegatedProperties;
    /** The binding's property references under the names the click hubs read. */
    public static final KProperty[] bindingProperties;
    public static final KProperty[] delegates;
    /** The cancel dialog's binding, which the order actions' callback makes and reads. */
    public DialogReviewBinding rdBinding;
    /** The return and cancel dialogs' bindings, which the order actions' callback makes and the submit listeners read. */
    public DialogReturnBinding returnBinding;
    public DialogReturnBinding cancelBinding;
    /** The log tag and the cancel request's map under the names the submit listener reads. */
    public final String tag;
    public final ArrayMap returnParams;
    /**
     * The dialog and dialog-binding fields start null; nothing in this class assigns them.
     */
    public Dialog cancelDialog;
    public Dialog reviewDialog;
    public Dialog returnDialog;
    public Dialog returnNoticeDialog;
    public DialogReviewBinding reviewBinding;
    public DialogReturnBinding returnDialogBinding;
    public DialogReturnNoticeBinding returnNoticeBinding;
    public DialogReturnBinding returnFormBinding;
    public OrderAdapter orderAdapter;
    /**
     * Job of the paged-orders coroutine that setupOrderList starts; cancelled before it is
     * replaced.
     */
    public Job loadJob;
    public final String logTag;
    public final ViewModelLazy viewModelDelegate;
    public final ViewBindingDelegate bindingDelegate;
    /**
     * Same instance as returnParams, so an entry put under either name is seen under both.
     */
    public final ArrayMap orderMap;
    public final ArrayMap itemMap;
    public final ArrayMap statusMap;
    public final ArrayList orderList;
    public final ArrayList itemList;

    static {
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(MyOrdersActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityMyOrdersBinding;", 0);
        delegatedProperties = new KProperty[]{bindingReference};
        bindingProperties = delegatedProperties;
        delegates = delegatedProperties;
    }

    public MyOrdersActivity() {
        super(9);
        injected2 = false;
        // An activity runs context-available listeners inside super.onCreate, so this command runs
        // before the rest of onCreate.
        addOnContextAvailableListener(new ActivityCommand(this, 12));
        this.logTag = "MyOrdersActivity";
        ActivityStoreProvider factoryProducer = new ActivityStoreProvider(this, 0);
        // Producer 1 supplies the store, 0 the factory and 2 the extras; the view model is made on
        // the first getViewModel call.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderStateViewModel.class), new ActivityStoreProvider(this, 1), factoryProducer, new ActivityStoreProvider(this, 2));
        this.bindingDelegate = new ViewBindingDelegate(ActivityMyOrdersBinding.class);
        this.orderMap = new ArrayMap();
        this.itemMap = new ArrayMap();
        this.statusMap = new ArrayMap();
        this.orderList = new ArrayList();
        this.itemList = new ArrayList();
        this.tag = this.logTag;
        this.returnParams = this.orderMap;
    }

    public final ActivityMyOrdersBinding getBinding() {
        // Reads the binding through the delegate, keyed by the shared property reference.
        return (ActivityMyOrdersBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final OrderStateViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return that same
        // instance.
        return (OrderStateViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the activity closes even when a
        // registered back callback took the press.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        getBinding().toolbarLayout.titleText.setText("MY ORDERS");
        getBinding().swipeRefresh.setOnRefreshListener(new TabConfigurator(this, 24));
        OrderStateViewModel viewModel = getViewModel();
        // Both loads run on the view model's scope, so they survive configuration changes and stop
        // only when the view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadHeader(viewModel, null));
        OrderStateViewModel viewModel2 = getViewModel();
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadAllOrders(viewModel2, null));
        // launchWhenCreated starts each block once the activity is at least CREATED; each of the
        // six launchers gets the activity.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TabZeroLauncher(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TabOneLauncher(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TabTwoLauncher(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TabThreeLauncher(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TabFourLauncher(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new TabFiveLauncher(this, null));
        setupOrderList();
        String stringExtra = getIntent().getStringExtra("notifId");
        // A missing extra becomes the empty string, so the length check below covers both an
        // absent and an empty id.
        if (stringExtra == null) {
            stringExtra = "";
        }
        Log.d("notifReceived", stringExtra);
        // Only a non-empty id starts the extra load; for example, notifId "42" sends the map
        // {id=42} to the view model.
        if (stringExtra.length() > 0) {
            OrderStateViewModel viewModel3 = getViewModel();
            ArrayMap arrayMap = new ArrayMap();
            arrayMap.put("id", stringExtra);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrdersWithMap(viewModel3, arrayMap, null));
        }
    }

    public final void setupOrderList() {
        // A new adapter on each call; its action callback gets the activity, which holds the
        // dialog fields.
        this.orderAdapter = new OrderAdapter(new ActionCallback(this, 3));
        ActivityMyOrdersBinding binding = getBinding();
        binding.ordersList.setLayoutManager(new LinearLayoutManager(this));
        binding.ordersList.addItemDecoration(new GridSpacingItemDecoration(0, true, 10));
        RecyclerView recyclerView = binding.ordersList;
        OrderAdapter orderAdapter = this.orderAdapter;
        // Kotlin lateinit check; the throw null is never reached.
        if (orderAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
            throw null;
        }
        recyclerView.setAdapter(orderAdapter);
        PagingDataAdapter orderAdapter2 = this.orderAdapter;
        if (orderAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
            throw null;
        }
        // The listener goes on the paging adapter itself, where load states are reported.
        orderAdapter2.addLoadStateListener(new OrderLoadCallback(this, 0));
        Job launchedJob = this.loadJob;
        // Cancels any earlier paged load so that repeated setup keeps one active.
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        this.loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagedOrders(this, null));
    }
}
