/*
 * Binds one cart row. bind walks eighteen child ids in a fixed order and throws on the first that
 * is absent. Thirteen of the found views, plus the root, go to the constructor; cartImage,
 * offerText, offerValueText, priceText and textView are only checked. The constructor stores the
 * views and then adds three aliases: rootLayout for the root, totalText for the regularPriceText
 * view, and priceText found again under the root by findViewById.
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
import com.syvomex.app.R;

public final class ListCartItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the child with id button; the other three buttons come from numeric id literals in bind.
   */
  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView regularPriceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton thirdButton;

  /** The root, the price line and the row total under the names the cart adapter reads. */
  @NonNull
  public final ConstraintLayout rootLayout;

  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  /**
   * The parameter order differs from the field order: the buttons come fourth, first, second,
   * third, and statusText sits between nameText and oldPriceText, so bind's single call is the
   * reference for positional order.
   */
  public ListCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fourthButton, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull ImageView productImage, @NonNull LinearLayout detailsLayout,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView oldPriceText,
      @NonNull TextView quantityText, @NonNull TextView regularPriceText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.fourthButton = fourthButton;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.productImage = productImage;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.statusText = statusText;
    this.oldPriceText = oldPriceText;
    this.quantityText = quantityText;
    this.regularPriceText = regularPriceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.rootLayout = rootView;
    // This lookup always uses the root passed in, so callers of the constructor do not choose
    // priceText; findViewById returns null if the id is not under that root.
    this.priceText = rootView.findViewById(R.id.priceText);
    // totalText is the regularPriceText view itself, so writing the total replaces whatever
    // regularPriceText showed.
    this.totalText = regularPriceText;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the adapter attaches the row.
    return bind(inflater.inflate(R.layout.list_cart_item, null, false));
  }

  @NonNull
  public static ListCartItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides what is reported: with both nameText and titleText absent, the
    // break happens at nameText and only nameText is named.
    missingId: {
      id = R.id.button;
      MaterialButton fourthButton = (MaterialButton) ButtonEnabler.findChild(rootView, R.id.button);
      if (fourthButton == null) {
        break missingId;
      }

      // This button and the two after it are looked up by numeric id literals, each stored in id
      // first so the error path can still report it.
      id = 2131361966;
      MaterialButton firstButton = (MaterialButton) ButtonEnabler.findChild(rootView, 2131361966);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131361980;
      MaterialButton secondButton = (MaterialButton) ButtonEnabler.findChild(rootView, 2131361980);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131361997;
      MaterialButton thirdButton = (MaterialButton) ButtonEnabler.findChild(rootView, 2131361997);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.cartImage;
      // cartImage must exist as a FrameLayout, but it is not passed on.
      FrameLayout cartImage = (FrameLayout) ButtonEnabler.findChild(rootView, R.id.cartImage);
      if (cartImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView productImage = (ImageView) ButtonEnabler.findChild(rootView, R.id.image);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.itemDetailsLauout;
      // The id constant is spelled itemDetailsLauout; the view under it is kept as detailsLayout.
      LinearLayout detailsLayout = (LinearLayout) ButtonEnabler.findChild(rootView, R.id.itemDetailsLauout);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ButtonEnabler.findChild(rootView, R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = (TextView) ButtonEnabler.findChild(rootView, R.id.offerText);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.offerValueText;
      TextView offerValueText = (TextView) ButtonEnabler.findChild(rootView, R.id.offerValueText);
      if (offerValueText == null) {
        break missingId;
      }

      id = 2131362882;
      // statusText also comes from a numeric id literal rather than an R.id constant.
      TextView statusText = (TextView) ButtonEnabler.findChild(rootView, 2131362882);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = (TextView) ButtonEnabler.findChild(rootView, R.id.oldPriceText);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.priceText;
      // priceText is checked here but not passed on; the constructor fetches it again by id.
      TextView priceText = (TextView) ButtonEnabler.findChild(rootView, R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = (TextView) ButtonEnabler.findChild(rootView, R.id.quantityText);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.regularPriceText;
      TextView regularPriceText = (TextView) ButtonEnabler.findChild(rootView, R.id.regularPriceText);
      if (regularPriceText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ButtonEnabler.findChild(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ButtonEnabler.findChild(rootView, R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ButtonEnabler.findChild(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the order of the checks above; the root
      // must be a ConstraintLayout.
      return new ListCartItemBinding((ConstraintLayout) rootView, fourthButton, firstButton,
          secondButton, thirdButton, productImage, detailsLayout, nameText, statusText,
          oldPriceText, quantityText, regularPriceText, subtitleText, titleText);
    }
    // id holds the first of the eighteen checks that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
