/*
 * Binds a wishlist item row to its cart and remove buttons, image, container and four text views,
 * and exposes the root under two field names. bind makes thirteen lookups in a fixed order and
 * throws for the first one that is absent. Eight of the found views reach the constructor; the
 * rest are presence checks. Fields are final and set once, so the references never change after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ListWishlistItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root under the name the wishlist adapter reads. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView title;

  /**
   * bind passes arguments in this order, which differs from the field declaration order.
   */
  public ListWishlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addToCartButton, @NonNull MaterialButton removeButton,
      @NonNull ImageView image, @NonNull LinearLayout container, @NonNull TextView price,
      @NonNull TextView originalPrice, @NonNull TextView discount, @NonNull TextView title) {
    this.rootView = rootView;
    // Both root fields hold the same instance, so code using either one works on the same view.
    this.rootLayout = rootView;
    this.addToCartButton = addToCartButton;
    this.removeButton = removeButton;
    this.image = image;
    this.container = container;
    this.price = price;
    this.originalPrice = originalPrice;
    this.discount = discount;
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
  public static ListWishlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is unattached.
    return bind(inflater.inflate(2131558573, null, false));
  }

  @NonNull
  public static ListWishlistItemBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    // For example, if addToCartButton is present but removeButton is not, the block is left at the
    // second lookup and the error names that id.
    missingId: {
      id = 2131361942;
      MaterialButton addToCartButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = 2131361952;
      MaterialButton removeButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = 2131361966;
      // This lookup and the next two only check presence; their views are not stored.
      MaterialButton imageView17 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = 2131361980;
      MaterialButton imageView21 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = 2131362270;
      FrameLayout imageFrame = (FrameLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = 2131362290;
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
      // label and, further down, stock are likewise presence checks only.
      TextView label = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362897;
      TextView price = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131362903;
      TextView stock = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = 2131362904;
      TextView originalPrice = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = 2131362931;
      TextView discount = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = 2131362945;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ListWishlistItemBinding((ConstraintLayout) rootView, addToCartButton, removeButton,
          image, container, price, originalPrice, discount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
