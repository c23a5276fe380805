/*
 * Binds the list_deals_item layout: a MaterialCardView holding a CountdownView, a SquareImageView,
 * and price and title TextViews. bind resolves the four children in a fixed order and builds the
 * binding only when all are present. getView returns the card itself. Callers use inflate for a
 * fresh view or bind for one already inflated.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;
import com.syvomex.app.view.CountdownView;
import com.syvomex.app.view.SquareImageView;

public final class ListDealsItemBinding implements ViewProvider {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public ListDealsItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CountdownView countdown, @NonNull SquareImageView image, @NonNull TextView price,
      @NonNull TextView title) {
    this.card = rootView;
    this.countdown = countdown;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getView() {
    return card;
  }

  @NonNull
  public static ListDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached. Its
    // layout_* attributes are not turned into LayoutParams, because no parent is given.
    return bind(inflater.inflate(R.layout.list_deals_item, null, false));
  }

  @NonNull
  public static ListDealsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run countdown, image, price, title. The first null breaks out with id still set to
    // that view's ID, so a layout lacking both price and title reports only price.
    missingId: {
      id = R.id.countdown;
      CountdownView countdown = (CountdownView) ButtonEnabler.findChildViewById(rootView, R.id.countdown);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.image;
      SquareImageView image = (SquareImageView) ButtonEnabler.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup has succeeded.
      return new ListDealsItemBinding((MaterialCardView) rootView, countdown, image, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
