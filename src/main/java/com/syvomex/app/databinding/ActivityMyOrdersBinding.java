/*
 * Binds the activity_my_orders layout to a CoordinatorLayout root, an included toolbar wrapped in
 * LayoutToolbarBinding, an orders list, a swipe-refresh container and an empty-state text. bind
 * checks four ids in order and throws on the first one that is missing, naming it by resource
 * name.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;

public final class ActivityMyOrdersBinding implements ViewProvider {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final RecyclerView ordersList;

  /**
   * Here the SwipeRefreshLayout is a child found by id, not the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView emptyText;

  public ActivityMyOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull RecyclerView ordersList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.ordersList = ordersList;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_my_orders, null, false));
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so its binding has already run even
      // when a later id turns out to be missing.
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.ordersList;
      RecyclerView ordersList = ButtonEnabler.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ButtonEnabler.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ButtonEnabler.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new ActivityMyOrdersBinding((CoordinatorLayout) rootView, binding_toolbarLayout,
          ordersList, swipeRefresh, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of the four ids stopped the walk, for example the emptyText
    // resource when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
