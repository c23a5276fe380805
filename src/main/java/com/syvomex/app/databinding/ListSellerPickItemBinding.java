/*
 * Binds a seller-pick item layout to its button, image and title. bind checks four children in a
 * fixed order and throws naming the first one that is absent. Three of them are stored, while the
 * text view fetched as label only has to exist. Both getView and getRoot return the
 * ConstraintLayout root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ListSellerPickItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public ListSellerPickItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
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
  public static ListSellerPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558568, null, false));
  }

  @NonNull
  public static ListSellerPickItemBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    missingId: {
      id = 2131361987;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362933;
      // Presence check only; this view is not handed to the constructor.
      TextView label = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362945;
      // The view found at this last id is the one stored in the title field.
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ListSellerPickItemBinding((ConstraintLayout) rootView, button, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
