/*
 * Lists a product's reviews in a vertical RecyclerView under a toolbar titled "Reviews". The
 * product id is read from the "product_id" intent extra and stored in params. A ReviewsLoader
 * coroutine is then launched in the lifecycle scope, and it receives the activity. The detail-page
 * view model and the binding are both created lazily, and any earlier load job held in reviewsJob
 * is cancelled before a new one starts.
 */
package com.syvomex.app.ui.reviews;

import androidx.lifecycle.ViewModelLazy;

import app.picker.ActivityCommand;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.util.GridSpacingItemDecoration;

import app.ui.callbacks.InjectableActivityBase;

import app.api3.DetailPageViewModel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ActivityReviewsBinding;

import viewbinding.ViewBindingDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.reviews.ReviewsLoader;
import app.reviews.ReviewsLambda;

import app.reviews.adapter.ReviewsAdapter;

import kotlin.reflect.KProperty;

@SuppressLint({"SetTextI18n"})
public final class ReviewsActivity extends InjectableActivityBase {

  public static final KProperty[] properties = {
    new PropertyReference1Impl(ReviewsActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityReviewsBinding;", 0)
  };
  public final ViewModelLazy viewModel;
  public final ViewBindingDelegate bindingDelegate;
  public final ArrayMap params;
  public Job reviewsJob;
  public ReviewsAdapter reviewAdapter;
    public ReviewsActivity() {
        super(14);
        injected2 = false;
        ActivityCommand callback = new ActivityCommand(this, 17);

        // Registered in the constructor so the callback fires once the activity has a context,
        // which happens before onCreate.
        addOnContextAvailableListener(callback);
        ReviewsLambda lambda = new ReviewsLambda(this, 0);
        // Arguments follow ViewModelLazy's order: lambda 1 gives the store, lambda 0 the factory
        // and lambda 2 the creation extras.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DetailPageViewModel.class), new ReviewsLambda(this, 1), lambda, new ReviewsLambda(this, 2));
        bindingDelegate = new ViewBindingDelegate(ActivityReviewsBinding.class);
        params = new ArrayMap<>();
    }

  @Override
  public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityReviewsBinding binding = (ActivityReviewsBinding) bindingDelegate.getValue(this, properties[0]);

        setupToolbar(binding.toolbar.toolbar);

        ActivityReviewsBinding binding2 = (ActivityReviewsBinding) bindingDelegate.getValue(this, properties[0]);

        binding2.toolbar.titleText.setText("Reviews");
        reviewAdapter = new ReviewsAdapter(ReviewsAdapter.DIFF_CALLBACK);

        ActivityReviewsBinding binding3 = (ActivityReviewsBinding) bindingDelegate.getValue(this, properties[0]);

        // Set up linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);

        RecyclerView recyclerView = binding3.recyclerView;

        // The manager built above uses orientation 1, which is vertical, and is not reversed.
        recyclerView.setLayoutManager(linearLayoutManager);


        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, true, 20));

        ReviewsAdapter reviewsAdapter = reviewAdapter;

        // reviewAdapter was assigned a few lines up, so this uninitialized check does not throw on
        // this path.
        if (reviewsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reviewAdapter");
            reviewsAdapter = null;
        }

        recyclerView.setAdapter(reviewsAdapter);
        String productId = getIntent().getStringExtra("product_id");

        // The value is null when the extra is absent; ArrayMap stores that null as is.
        params.put("product_id", productId);
        Job activejob = reviewsJob;

        // Cancelling the earlier job first means at most one job held in reviewsJob is active at a
        // time; on a fresh activity the field is still null.
        if (activejob != null) {
            activejob.cancel(null);
        }

        // Started with an empty extra context and default start, so it is scheduled at once on the
        // lifecycle scope's dispatcher and is cancelled when the activity is destroyed.
        reviewsJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewsLoader(this, null));
    }
}
