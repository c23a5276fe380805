/*
 * Shows the user's wishlist. onCreate sets up the toolbar and title and launches five collector
 * jobs that run while the lifecycle is at least CREATED. It then asks the BriroLioViewModel, the
 * same view model class the cart screen uses, to loadWishlist. The jobs receive the activity, so
 * they can reach its binding, view model and wishlistItems list, which list also names.
 */
package com.syvomex.app.ui.briroLio;

import cart.adapter.ActionHolder;
import app.brirolio.jobs.BriroLioViewModel;
import app.brirolio.jobs.WishlistClearJob;
import app.brirolio.jobs.WishlistLoadJob;
import app.brirolio.jobs.WishlistRefreshJob;
import app.brirolio.jobs.WishlistSaveJob;
import app.brirolio.jobs.WishlistSyncJob;
import app.brirolio.jobs.WishlistViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import app.picker.BaseActivity;
import viewbinding.ViewBindingDelegate;

import androidx.lifecycle.LifecycleOwnerKt;

import com.syvomex.app.databinding.ActivityWishListBinding;

import android.annotation.SuppressLint;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@SuppressLint({"SetTextI18n"})
public final class WishlistActivity extends BaseActivity {
    // One-element table describing the binding property; getBinding passes element 0 to the
    // delegate.
    public static final KProperty<Object>[] PROPERTIES;

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.property1(
                new PropertyReference1Impl(WishlistActivity.class, "binding",
                        "getBinding()Lcom/syvomex/app/databinding/ActivityWishListBinding;", 0));
        PROPERTIES = kPropertyArr;
    }

    /** The same property array under the name the wishlist's handlers read. */
    public static final KProperty<Object>[] delegatedProperties = PROPERTIES;

    // Lazily supplies the BriroLioViewModel from its class and three
    // WishlistViewModelFactoryProvider instances with modes 1, 0 and 2; getViewModel reads it.
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BriroLioViewModel.class),
            new WishlistViewModelFactoryProvider(this, 1), new WishlistViewModelFactoryProvider(this, 0),
            new WishlistViewModelFactoryProvider(this, 2));
    public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(ActivityWishListBinding.class);
    public ActionHolder wishlistAdapter;
    // Holds the product ids the handlers collect while the screen is open.
    public final ArrayList wishlistItems = new ArrayList();
    // The same list under the name the handlers add changed product ids to.
    public final ArrayList list = wishlistItems;

    public final ActivityWishListBinding getBinding() {
        KProperty<?> property = PROPERTIES[0];
        return (ActivityWishListBinding) binding$delegate.getValue(this, property);
    }

    public final BriroLioViewModel getViewModel() {
        return (BriroLioViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().toolbarLayout.titleText.setText("WISHLIST");
        getBinding();

        // The five jobs are launched before loadWishlist() so each is registered when the view
        // model starts emitting.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new WishlistLoadJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new WishlistRefreshJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new WishlistSyncJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new WishlistClearJob(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(
                new WishlistSaveJob(this, null));
        getViewModel().loadWishlist();
    }
}
