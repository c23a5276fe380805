/*
 * Binds the category tab, whose root is a SwipeRefreshLayout wrapping a RecyclerView of
 * categories. bind requires a progress bar and the list and throws with the resource name of the
 * first missing id. It then reuses the root itself as the swipe container. inflate creates the
 * layout without a parent and delegates to bind.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvomex.app.R;

public final class FragmentCategoryBinding implements ViewProvider {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  /**
   * Always the same object as rootView, because bind passes the root for both constructor
   * parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentCategoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_category, null, false);
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = 2131362500;
      // The progress bar is only checked for presence; it is not stored and can be reached only
      // through the root.
      ProgressBar layout = (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362537;
      RecyclerView categoryList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      // The root view is also the swipe-to-refresh container.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The same SwipeRefreshLayout instance fills both the rootView and swipeRefresh fields.
      return new FragmentCategoryBinding(swipeRefresh, categoryList, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
