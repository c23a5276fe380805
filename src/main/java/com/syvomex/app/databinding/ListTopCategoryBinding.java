/*
 * Wraps a top-category layout whose ConstraintLayout root must contain a RecyclerView and a title.
 * bind verifies both, in that order, and throws naming the first one absent. Only the root is
 * stored, and getView and getRoot both return it.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListTopCategoryBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ListTopCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return getRoot();
  }

  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the result is unattached.
    return bind(inflater.inflate(2131558570, null, false));
  }

  @NonNull
  public static ListTopCategoryBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131362007;
      RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362945;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The checks above gate construction only; the found views are not passed in.
      return new ListTopCategoryBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
