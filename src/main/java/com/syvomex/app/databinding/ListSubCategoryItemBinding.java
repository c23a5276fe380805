/*
 * Binds a sub-category item, a LinearLayout holding a title and a nested RecyclerView, to typed
 * fields. bind looks up the RecyclerView before the title and throws for the first one that is
 * absent. A layout missing both therefore reports only the RecyclerView's id. getView and getRoot
 * return the same LinearLayout.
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

public final class ListSubCategoryItemBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null once built through bind; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public ListSubCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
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
  public static ListSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left unattached.
    return bind(inflater.inflate(2131558569, null, false));
  }

  @NonNull
  public static ListSubCategoryItemBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131362547;
      RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362866;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListSubCategoryItemBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
