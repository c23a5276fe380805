/*
 * Binds the list_grid_product_item layout: a MaterialCardView holding an add button, an image, and
 * title, subtitle and caption TextViews. It has a second inflate overload that takes a parent, and
 * the one-argument inflate delegates to it with null. bind resolves seven IDs in order, throws on
 * the first missing one, and otherwise builds the binding. getView returns the card.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class ListGridProductItemBinding implements ViewProvider {

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final MaterialCardView card;

  /**
   * Holds the LinearLayout found under R.id.gridLayout. The R.id.container view is checked in bind
   * but not stored.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  public ListGridProductItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton addButton, @NonNull LinearLayout container, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull TextView title) {
    this.card = rootView;
    this.addButton = addButton;
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.caption = caption;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getView() {
    return card;
  }

  @NonNull
  public static ListGridProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_* attributes produce no LayoutParams.
    // The two-argument form avoids that when a parent is available.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListGridProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies LayoutParams for the root. The returned
    // view is not added to the parent, and the caller must attach it.
    return bind(inflater.inflate(R.layout.list_grid_product_item, parent, false));
  }

  @NonNull
  public static ListGridProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in order, and the first null leaves id set to its ID. A missing
    // subtitle is therefore reported even if caption and title are also absent.
    missingId: {
      id = R.id.addButton;
      MaterialButton addButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, R.id.addButton);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.container;
      // This cast exists only for the presence check; a view of another type under this ID throws
      // ClassCastException.
      FrameLayout container = (FrameLayout) ButtonEnabler.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = (LinearLayout) ButtonEnabler.findChildViewById(rootView, R.id.gridLayout);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.imageView);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.caption);
      if (caption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ListGridProductItemBinding((MaterialCardView) rootView, addButton, gridLayout,
          image, subtitle, caption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
