/*
 * Binds the list_dropdown_item layout, exposing its LinearLayout root and one TextView stored as
 * label. bind looks that view up under R.id.text, not R.id.label. When it is absent, bind throws a
 * NullPointerException naming that ID.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvomex.app.R;

public final class ListDropdownItemBinding implements ViewProvider {

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout rootView;

  public ListDropdownItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_dropdown_item, null, false));
  }

  @NonNull
  public static ListDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView label = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.text);
      if (label == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException here, not the missing-view
      // exception.
      return new ListDropdownItemBinding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
