/*
 * Binds the list_filter_type_item layout: a LinearLayout root containing a RecyclerView and a
 * title TextView. inflate creates the layout without a parent. bind resolves recyclerView, then
 * title, and throws a NullPointerException naming the first missing ID. getView exposes the root.
 * This class only references the RecyclerView; it sets neither an adapter nor a layout manager.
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

public final class ListFilterTypeItemBinding implements ViewProvider {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  public ListFilterTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_filter_type_item, null, false));
  }

  @NonNull
  public static ListFilterTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, only R.id.recyclerView is reported, since it is checked first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed.
      return new ListFilterTypeItemBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
