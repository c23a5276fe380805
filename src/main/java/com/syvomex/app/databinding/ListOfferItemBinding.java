/*
 * Binds the list_offer_item layout but keeps only its ConstraintLayout root. bind requires image,
 * description and title views, checked in that order, and throws on the first one missing. The
 * three found views go to the constructor, which does not store them.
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

import com.syvomex.app.R;

public final class ListOfferItemBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * image, description and title are accepted but not stored, so callers of this binding can reach
   * only rootView.
   */
  public ListOfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_offer_item, null, false));
  }

  @NonNull
  public static ListOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // If image is present but description is not, id is R.id.description at the break, and the
    // message names it.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ButtonEnabler.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ListOfferItemBinding((ConstraintLayout) rootView, image, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
