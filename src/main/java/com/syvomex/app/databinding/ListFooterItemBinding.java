/*
 * Binds the list_footer_item layout: a LinearLayout root with a MaterialButton, a ProgressBar and
 * a message TextView. bind finds them in the order footerButton, progressBar, message and stops at
 * the first null. getView returns the root, so the footer can be handed around as a ViewProvider.
 * The child fields are final, so state changes go through these views rather than by reassigning
 * the fields.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class ListFooterItemBinding implements ViewProvider {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView message;

  public ListFooterItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull ProgressBar progressBar, @NonNull TextView message) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
    this.message = message;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_footer_item, null, false));
  }

  @NonNull
  public static ListFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of missingId leaves it on the failing
    // view. For example, a missing progress bar yields a message naming R.id.progressBar.
    missingId: {
      id = R.id.footerButton;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, R.id.footerButton);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ButtonEnabler.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      return new ListFooterItemBinding((LinearLayout) rootView, button, progressBar, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
