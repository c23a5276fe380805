/*
 * Inflates or binds the layout for the user's item list and keeps its views. bind checks the
 * toolbar, the refresh layout and the list in that order, and it throws on the first one that is
 * missing. The progress bar and its label are not checked by bind; each getter searches for its
 * view from the root when it is called.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;

/**
 * Binding for the list of the user's own items; the refresh layout is read as both
 * swipeRefreshLayout and swipeRefresh, which are the same view.
 */
public final class ActivityAllItemsBinding implements ViewProvider {
   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final LayoutToolbarBinding toolbarLayout;

   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;

   /**
    * Set from the same constructor argument as swipeRefreshLayout, so a listener or refreshing
    * state set through one name also shows through the other.
    */
   @NonNull
   public final SwipeRefreshLayout swipeRefresh;

   @NonNull
   public final RecyclerView recyclerView;

   public ActivityAllItemsBinding(@NonNull final ConstraintLayout rootLayout,
       @NonNull final LayoutToolbarBinding toolbarLayout,
       @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final RecyclerView recyclerView) {
     this.rootLayout = rootLayout;
     this.toolbarLayout = toolbarLayout;
     this.swipeRefreshLayout = swipeRefreshLayout;
     this.swipeRefresh = swipeRefreshLayout;
     this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public final View getView() {
     return rootLayout;
   }

  /** The progress bar the result handler hides once a result has arrived. */
  @NonNull
  public final android.widget.ProgressBar getProgressBar() {
    // Searched under the root on each call rather than found in bind, so bind does not require
    // this view to exist.
    return getView().findViewById(R.id.progressBar);
  }

  /** The label shown with the progress bar. */
  @NonNull
  public final android.widget.TextView getLoadingLabel() {
    return getView().findViewById(R.id.loadingLabel);
  }

   @NonNull
   public static ActivityAllItemsBinding inflate(@NonNull final LayoutInflater inflater) {
     final View root = inflater.inflate(R.layout.activity_all_items, null, false);
     return bind(root);
   }

   @NonNull
   public static ActivityAllItemsBinding bind(@NonNull final View rootView) {
     // Look up each required view in turn; the first missing one is reported by its resource name.
     int id;
     missingId: {
       // The cast comes before any lookup, so a root of another type fails with ClassCastException
       // instead of the missing-view error.
       final ConstraintLayout mainLayout = (ConstraintLayout) rootView;

       id = R.id.toolbarLayout;
       final View toolbarLayout = ButtonEnabler.findChildViewById(rootView, R.id.toolbarLayout);
       if (toolbarLayout == null) {
         break missingId;
       }
       // The toolbar is wrapped in its own binding only after the null check, so
       // LayoutToolbarBinding.bind never receives null here.
       final LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

       id = R.id.swipeRefreshLayout;
       final SwipeRefreshLayout swipeRefreshLayout = ButtonEnabler.findChildViewById(rootView, R.id.swipeRefreshLayout);
       if (swipeRefreshLayout == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       final RecyclerView recyclerView = ButtonEnabler.findChildViewById(rootView, R.id.recyclerView);
       if (recyclerView == null) {
         break missingId;
       }

       return new ActivityAllItemsBinding(mainLayout, binding_toolbarLayout, swipeRefreshLayout,
           recyclerView);
     }
     // id still holds the last resource tried, which is the one whose view was null: for example
     // R.id.recyclerView when the toolbar and refresh layout were both found.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
