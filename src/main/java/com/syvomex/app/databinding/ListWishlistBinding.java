/*
 * Checks that a wishlist layout contains its twelve required views and wraps its ConstraintLayout
 * root. bind fetches the image views first and the text views after. It leaves at the first null
 * and throws with that id's resource name. The binding stores only the root, so getView and
 * getRoot are its whole surface.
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

public final class ListWishlistBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root is stored; the layout is known to be complete only when bind has run its checks
   * first.
   */
  public ListWishlistBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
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
  public static ListWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached to one.
    return bind(inflater.inflate(2131558572, null, false));
  }

  @NonNull
  public static ListWishlistBinding bind(@NonNull View rootView) {
    // id always holds the child looked up last, so the error names the missing one.
    int id;
    // Each of the twelve lookups acts only as a presence check; none of the found views is kept
    // after bind returns.
    missingId: {
      id = 2131361932;
      ImageView delete = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = 2131361952;
      ImageView delete1 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (delete1 == null) {
        break missingId;
      }

      id = 2131362272;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362276;
      ImageView imgThumb = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = 2131362280;
      ImageView imageView = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362897;
      TextView price = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = 2131362902;
      TextView sold = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = 2131362903;
      TextView stock = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = 2131362931;
      TextView tvAmount = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = 2131362938;
      TextView tvDiscountedPrice = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = 2131362939;
      TextView tvDiscountedPrice1 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvDiscountedPrice1 == null) {
        break missingId;
      }

      id = 2131362945;
      TextView tvNotFound = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ConstraintLayout.
      return new ListWishlistBinding((ConstraintLayout) rootView);
    }
    // The message carries the full resource name, so a failure points straight at the entry absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
