/*
 * Shows the cart in a list and reports changed products back to the screen that opened it.
 * onCreate sets up the toolbar and a layout transition, then builds the ActionHolder adapter from
 * an ActionCallback and an ItemActionHandler and adds spacing and divider decorations. It also
 * wires the clear, container and retry clicks, launches seven collectors that run while the
 * lifecycle is at least CREATED, and finally asks the view model to loadCart. The mutable fields
 * (updatedProducts and its alias list, hasOutOfStock, params, the increase and decrease flags,
 * lastClickTime, updated) hold state shared with those listeners and jobs. onDestroy returns
 * updatedProducts with result code 101 unless the intent carried "current_opened_product_id".
 */
package com.syvomex.app.ui.briroLio;

import com.syvomex.app.R;
import cart.adapter.ActionHolder;
import app.brirolio.jobs.CartCheckoutJob;
import app.brirolio.jobs.CartClearJob;
import app.brirolio.jobs.CartClickListener;
import app.brirolio.jobs.CartLoadJob;
import app.brirolio.jobs.CartRefreshJob;
import app.brirolio.jobs.CartSummaryJob;
import app.brirolio.jobs.CartSyncJob;
import app.brirolio.jobs.CartViewModelFactoryProvider;
import app.brirolio.jobs.CartWatchJob;
import app.brirolio.jobs.BriroLioViewModel;
import app.callback.ItemActionHandler;
import androidx.lifecycle.ViewModelLazy;
import app.picker.BaseActivity;
import androidx.core.content.ContextCompat;
import app.ui.callbacks.ActionCallback;
import app.ui.clicks.DispatchingClickListener;
import app.util.DividerItemDecoration;
import app.util.GridSpacingItemDecoration;
import viewbinding.ViewBindingDelegate;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ActivityCartBinding;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@SuppressLint({"SetTextI18n"})
public final class CartActivity extends BaseActivity {
    // One-element table describing the binding property; getBinding passes element 0 to the
    // delegate.
    public static final KProperty<Object>[] PROPERTIES;

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.property1(
                new PropertyReference1Impl(CartActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityCartBinding;", 0));
        PROPERTIES = kPropertyArr;
    }

    /** The same property array under the name the cart's listeners and handlers read. */
    public static final KProperty<Object>[] delegatedProperties = PROPERTIES;
    public static final KProperty<Object>[] bindingDelegates = PROPERTIES;

    public final String tag = "CartActivity";
    // Lazily supplies the BriroLioViewModel from its class and three CartViewModelFactoryProvider
    // instances with modes 1, 0 and 2.
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BriroLioViewModel.class), new CartViewModelFactoryProvider(this, 1), new CartViewModelFactoryProvider(this, 0), new CartViewModelFactoryProvider(this, 2));
    public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(ActivityCartBinding.class);
    public ActionHolder parentCartAdapter;
    // Filled while the screen is open and sent back in onDestroy as the "updated_product_list"
    // extra.
    public final ArrayList updatedProducts = new ArrayList();
    // The same list under the name the response handler adds removed products to.
    public final ArrayList list = updatedProducts;
    public final String logTag = "CartActivity";
    // Set when the cart loads: true while some item has no stock left, which blocks checkout.
    public boolean hasOutOfStock;
    public final ArrayMap params = new ArrayMap();
    // Both flags start as true; the first increase and the first decrease clear them.
    public boolean firstIncrease = true;
    public long lastClickTime;
    public boolean initialDecrease = true;
    public boolean updated;

    public final ActivityCartBinding getBinding() {
        KProperty<?> property = PROPERTIES[0];
        return (ActivityCartBinding) binding$delegate.getValue(this, property);
    }

    public final BriroLioViewModel getViewModel() {
        return (BriroLioViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().toolbarLayout.titleText.setText("MY CART");
        // 4 is LayoutTransition.CHANGING, so the container also animates size and position
        // changes, not only adding and removing children.
        getBinding().cartContainer.getLayoutTransition().enableTransitionType(4);

        parentCartAdapter = new ActionHolder(new ActionCallback(this, 1), new ItemActionHandler(this, 3));
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, true, 5));
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_dark_grey_solid);
        // Throws if the divider drawable cannot be loaded, instead of adding a decoration with no
        // drawable.
        Intrinsics.checkNotNull(drawable);
        recyclerView.addItemDecoration(new DividerItemDecoration(drawable));
        // Mirrors a Kotlin lateinit read: a null field throws
        // UninitializedPropertyAccessException; here it was just assigned.
        ActionHolder actionHolder = parentCartAdapter;
        if (actionHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentCartAdapter");
            throw null;
        }
        recyclerView.setAdapter(actionHolder);

        ActivityCartBinding binding = getBinding();
        binding.clearButton.setOnClickListener(new CartClickListener(this, 0));

        // Unlike the other listeners, this one is built from the binding rather than the activity,
        // with mode 10.
        binding.cartContainer.setOnClickListener(new DispatchingClickListener(binding, 10));

        binding.emptyState.retryButton.setOnClickListener(new CartClickListener(this, 1));

        // All seven collectors are registered before loadCart() so they are in place when the view
        // model starts emitting.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartLoadJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartRefreshJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartSyncJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartClearJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartWatchJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartSummaryJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartCheckoutJob(this, null));
        getViewModel().loadCart();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getStringExtra returns null when the extra is absent, so the result is set only when no
        // product id was passed in.
        if (getIntent().getStringExtra("current_opened_product_id") == null) {
            Intent intent = new Intent();
            intent.putExtra("updated_product_list", updatedProducts);
            // Result code 101 carries the list under "updated_product_list"; an empty list is sent
            // as well.
            setResult(101, intent);
        }
    }
}
