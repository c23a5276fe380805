/*
 * Binds the list_home_category layout but keeps only its ConstraintLayout root. bind still
 * requires a RecyclerView under R.id.recyclerViewCategories and throws a NullPointerException
 * naming that ID when the lookup returns null. The RecyclerView reference is dropped after the
 * check, so callers must look it up themselves to use it.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class ListHomeCategoryBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  public ListHomeCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_home_category, null, false));
  }

  @NonNull
  public static ListHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCategories;
      RecyclerView recyclerViewCategories =
          (RecyclerView) ButtonEnabler.findChildViewById(rootView, R.id.recyclerViewCategories);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      // Only the root is passed on, and getView returns it as the ViewProvider view.
      return new ListHomeCategoryBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
