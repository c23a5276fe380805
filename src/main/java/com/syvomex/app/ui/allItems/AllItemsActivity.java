/*
 * Shows a list of second-hand items and handles the actions chosen on each row. onCreate calls
 * super.onCreate first, which runs the context-available callback, then sets up the toolbar and
 * starts an observer coroutine. It then calls setupRecyclerView to build the adapter and launch
 * the first load and refresh coroutines, and wires pull-to-refresh. The refresh coroutine is kept
 * in loadJob, so setupRecyclerView and loadItems can each cancel the running refresh before
 * starting the next one. Row actions reach onItemAction, which either opens the add-item screen,
 * launches a delete on the view model's own scope, or opens a share chooser.
 */
package com.syvomex.app.ui.allItems;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import com.syvomex.app.core.CategoryAdapter;
import com.syvomex.app.core.DataPayload;
import com.syvomex.app.core.ViewModelHolder;
import com.syvomex.app.picker.ContextAvailableCallback;
import banners.BannerListener;
import app.ui.callbacks.InjectableActivityBase;
import app.ui.clicks.TabConfigurator;
import viewbinding.ViewBindingDelegate;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import com.syvomex.app.databinding.ActivityAllItemsBinding;
import com.syvomex.app.ui.addItem.AddItemActivity;

import app.dto.SecondHandProduct;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AllItemsActivity extends InjectableActivityBase {
    /**
     * One-element table describing the binding property; getBinding passes element 0 so the
     * delegate knows which property it serves.
     */
    public static final KProperty<Object>[] PROPERTIES;

    static {
        KProperty<Object>[] kPropertyArr = new KProperty[1];
        kPropertyArr[0] = Reflection.property1(
                new PropertyReference1Impl(AllItemsActivity.class, "binding", 
                "getBinding()Lcom/syvomex/app/databinding/ActivityAllItemsBinding;", 0));
        PROPERTIES = kPropertyArr;
    }

    // The same table under the name the refresh listener reads.
    public static final KProperty<Object>[] bindingProperties = PROPERTIES;

    /**
     * Lazily supplies the ItemsViewModel from its class and three ActivityProvider instances built
     * with modes 2, 1 and 3; onItemAction reads it through getValue.
     */
    public final ViewModelHolder viewModel$delegate =
            new ViewModelHolder(
            Reflection.getOrCreateKotlinClass(ItemsViewModel.class),
            new ActivityProvider(this, 2), new ActivityProvider(this, 1),
            new ActivityProvider(this, 3));
    public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(ActivityAllItemsBinding.class);
    public CategoryAdapter uploadedItemAdapter;
    public final ArrayMap itemCache = new ArrayMap();
    /**
     * The refresh coroutine last launched, or null before the first launch; each new refresh
     * replaces it.
     */
    public Job loadJob;

    public AllItemsActivity() {
        super(1);
        // The flag is reset before the callback is registered, so the callback sees it false when
        // the context becomes available during super.onCreate.
        injected = false;
        addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
    }

    /**
     * Every call goes through the delegate's getValue, so callers may fetch the binding repeatedly
     * instead of keeping it.
     */
    public final ActivityAllItemsBinding getBinding() {
        KProperty<?> property = PROPERTIES[0];
        return (ActivityAllItemsBinding) binding$delegate.getValue(this, property);
    }

    public final void setupRecyclerView() {
        // The adapter is stored in the field first, because the null checks below and later
        // listeners read it from there.
        CategoryAdapter adapter = new CategoryAdapter(new DataPayload(this, 1));
        uploadedItemAdapter = adapter;

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        CategoryAdapter categoryAdapter = uploadedItemAdapter;
        // Mirrors a Kotlin lateinit read: a null field throws UninitializedPropertyAccessException
        // naming the property; here it was just assigned, so the check passes.
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadedItemAdapter");
            throw null;
        }
        // The RecyclerView gets whatever withListener returns for the adapter wrapped with a
        // BannerListener, while the click listener below is set on the stored adapter itself.
        recyclerView.setAdapter(categoryAdapter.withListener(new BannerListener(new ActivityProvider(this, 0))));

        CategoryAdapter categoryAdapter2 = uploadedItemAdapter;
        if (categoryAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadedItemAdapter");
            throw null;
        }
        categoryAdapter2.setOnItemClickListener(new ItemSelectionListener(this, 0));

        // The one-shot load coroutine is not stored, so later refreshes cannot cancel it; it ends
        // with the lifecycle scope when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ItemsLoadCoroutine(this, null));

        // Cancel the previous refresh job before starting a new one.
        if (loadJob != null) {
            Job leaked = loadJob;
            leaked.cancel(null);
        }
        // Kept in loadJob so the next call here or in loadItems can cancel it.
        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ItemsRefreshCoroutine(this, null));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbarLayout.toolbar);
        getBinding().toolbarLayout.titleText.setText("ALL ITEMS");

        // launchWhenCreated runs the observer only while the lifecycle is at least CREATED and
        // suspends it below that state.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ItemsObserveCoroutine(this, null));

        setupRecyclerView();
        ActivityAllItemsBinding binding = getBinding();
        // TabConfigurator in mode 3 handles the swipe gesture.
        binding.swipeRefreshLayout.setOnRefreshListener(new TabConfigurator(this, 3));
    }

    /**
     * Reloads the list: the running refresh job is replaced by a new one.
     */
    public final void loadItems() {
        if (loadJob != null) {
            // cancel does not wait for the old job to stop; cancellation is cooperative, so the
            // old and new jobs may briefly overlap.
            loadJob.cancel(null);
        }
        loadJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ItemsRefreshCoroutine(this, null));
    }

    /**
     * An action on one of the user's items from its row: "edit" opens the add-item screen in edit
     * mode with the item, "delete" deletes it, "share" shares its title and price.
     */
    public final void onItemAction(SecondHandProduct item, String action) {
        // Calling equals on the literal means a null action matches nothing and falls through; an
        // unknown action also does nothing.
        if ("edit".equals(action)) {
            Intent intent = new Intent(this, AddItemActivity.class);
            intent.putExtra("second_hand_edit_mode", true);
            intent.putExtra("details", item);
            startActivity(intent);
        } else if ("delete".equals(action)) {
            ItemsViewModel viewModel = (ItemsViewModel) viewModel$delegate.getValue();
            // Runs in the view model's scope rather than the activity's, so the delete is not tied
            // to this activity's lifecycle scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DeleteItemContinuation(viewModel, item.getId(), null));
        } else if ("share".equals(action)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The text joins the title and the price's string form, e.g. title "Lamp" and price 25
            // give "Lamp - 25".
            intent.putExtra(Intent.EXTRA_TEXT, item.getTitle() + " - " + item.getPrice());
            // A null chooser title shows the system chooser without a heading.
            startActivity(Intent.createChooser(intent, null));
        }
    }
}
