/*
 * Binds the category picker layout, whose root is a LinearLayout holding a category RecyclerView
 * and a title text. bind throws with the resource name of whichever of these two ids is not found
 * first, and keeps the list and the root as fields.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.R;

public final class FragmentSelectCategoryBinding implements ViewProvider {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout rootView;

  public FragmentSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryList) {
    this.rootView = rootView;
    this.categoryList = categoryList;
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
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_select_category, null, false));
  }

  @NonNull
  public static FragmentSelectCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // A break skips the return and lands on the throw with id set to the lookup that failed; for
    // example, a missing title reports the second id.
    missingId: {
      id = 2131362537;
      RecyclerView categoryList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = 2131362921;
      TextView titleText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after both lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSelectCategoryBinding((LinearLayout) rootView, categoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
