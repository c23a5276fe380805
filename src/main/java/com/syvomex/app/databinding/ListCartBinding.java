/*
 * Binds a product card in the cart list. bind checks twelve children in a fixed order, stopping at
 * the first that is absent, then keeps only the ConstraintLayout root, so no child is reachable as
 * a field. Each lookup also fixes the widget type that the layout must use under that id.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvomex.app.R;

public final class ListCartBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  public ListCartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the list adapter attaches the returned
    // root.
    return bind(inflater.inflate(R.layout.list_cart, null, false));
  }

  @NonNull
  public static ListCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      // The child with id button is read as an ImageView named deleteBtn; a view of another type
      // under that id throws ClassCastException, not the missing-view error.
      ImageView deleteBtn = (ImageView) ButtonEnabler.findChild(rootView, R.id.button);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.favBtn;
      // favBtn has to be an AppCompatToggleButton, not just any button.
      AppCompatToggleButton favBtn = (AppCompatToggleButton) ButtonEnabler.findChild(rootView, R.id.favBtn);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ButtonEnabler.findChild(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) ButtonEnabler.findChild(rootView, R.id.imageView14);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ButtonEnabler.findChild(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = (TextView) ButtonEnabler.findChild(rootView, R.id.oldPriceText);
      if (oldPriceText == null) {
        break missingId;
      }

      // A numeric id literal is used for this check; it is tracked in id like the named ones.
      id = 2131362901;
      TextView percentageText = (TextView) ButtonEnabler.findChild(rootView, 2131362901);
      if (percentageText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ButtonEnabler.findChild(rootView, R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.regularPriceText;
      TextView regularPriceText = (TextView) ButtonEnabler.findChild(rootView, R.id.regularPriceText);
      if (regularPriceText == null) {
        break missingId;
      }

      id = R.id.reviewCountText;
      TextView reviewCountText = (TextView) ButtonEnabler.findChild(rootView, R.id.reviewCountText);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = (TextView) ButtonEnabler.findChild(rootView, R.id.reviewText);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ButtonEnabler.findChild(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // All twelve lookups only gate construction; the root must be a ConstraintLayout.
      return new ListCartBinding((ConstraintLayout) rootView);
    }
    // If only reviewText were absent, every earlier check passes, id is R.id.reviewText when the
    // break happens, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
