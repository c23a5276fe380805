/*
 * Wraps the list_category_product layout: a MaterialCardView root with an image and a title, so
 * callers get typed references instead of repeated lookups. inflate builds the layout and passes
 * it to bind. bind looks up each child and either returns a binding or throws. getView hands back
 * the card as this binding's ViewProvider view.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;

public final class ListCategoryProductBinding implements ViewProvider {

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  public ListCategoryProductBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull TextView title) {
    this.card = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getView() {
    return card;
  }

  @NonNull
  public static ListCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_category_product, null, false));
  }

  @NonNull
  public static ListCategoryProductBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If image is found but title is not, id holds R.id.title
    // when the break happens, and the exception names that resource.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView only after both children are found.
      return new ListCategoryProductBinding((MaterialCardView) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
