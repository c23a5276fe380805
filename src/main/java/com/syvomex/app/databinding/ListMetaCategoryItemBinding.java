/*
 * Binds the list_meta_category_item layout: a ConstraintLayout root with one label TextView looked
 * up under R.id.label. inflate creates the layout unattached. bind returns the binding or throws a
 * NullPointerException naming R.id.label's resource.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ListMetaCategoryItemBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  public ListMetaCategoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListMetaCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied as LayoutParams.
    return bind(inflater.inflate(R.layout.list_meta_category_item, null, false));
  }

  @NonNull
  public static ListMetaCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.label);
      if (label == null) {
        break missingId;
      }

      // The root cast runs only after the label is found, so a missing label is reported before a
      // wrong root type.
      return new ListMetaCategoryItemBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
