/*
 * Binds the list_filter_option_item layout: a LinearLayout root and a label TextView found under
 * R.id.optionLabel. bind returns the binding or throws a NullPointerException naming that ID.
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

public final class ListFilterOptionItemBinding implements ViewProvider {

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final LinearLayout rootView;

  public ListFilterOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionContainer, @NonNull TextView label) {
    this.rootView = rootView;
    this.optionContainer = optionContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListFilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_filter_option_item, null, false));
  }

  @NonNull
  public static ListFilterOptionItemBinding bind(@NonNull View rootView) {
    // The root is cast once and reused. It supplies the Resources for the error message and is
    // also passed on as optionContainer.
    LinearLayout view = (LinearLayout) rootView;

    int id = R.id.optionLabel;
    TextView label = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.optionLabel);
    // A null lookup result means the label is missing, and the exception names R.id.optionLabel's
    // resource.
    if (label == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and optionContainer refer to the same LinearLayout, so changes made through either
    // field affect that one root view.
    return new ListFilterOptionItemBinding((LinearLayout) rootView, view, label);
  }
}
