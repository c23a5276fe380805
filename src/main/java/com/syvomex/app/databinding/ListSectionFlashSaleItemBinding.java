/*
 * Gives typed access to an inflated card layout with an image, a content container and three text
 * views. inflate builds the tree without a parent and passes it to bind. bind fetches each
 * required child by id in a fixed order and stops at the first one that comes back null. Only a
 * full match reaches the constructor; otherwise bind throws, naming the resource of the absent id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

public final class ListSectionFlashSaleItemBinding implements ViewProvider {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public ListSectionFlashSaleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView image, @NonNull LinearLayout container, @NonNull TextView title,
      @NonNull TextView price, @NonNull TextView discount) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.title = title;
    this.price = price;
    this.discount = discount;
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
  public static ListSectionFlashSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout root itself, not
    // attached to anything.
    return bind(inflater.inflate(2131558565, null, false));
  }

  @NonNull
  public static ListSectionFlashSaleItemBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    // Any break skips the return and falls through to the error lines after the block; if title
    // and price are both absent, only title is reported because it is looked up first.
    missingId: {
      id = 2131362270;
      // Presence check only: a missing frame aborts binding, but the frame is not passed to the
      // constructor.
      FrameLayout imageFrame = (FrameLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362279;
      LinearLayout container = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362882;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362897;
      TextView price = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131362945;
      TextView discount = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ListSectionFlashSaleItemBinding((MaterialCardView) rootView, image, container,
          title, price, discount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
