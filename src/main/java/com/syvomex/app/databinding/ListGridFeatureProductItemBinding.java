/*
 * Binds the list_grid_feature_product_item layout: a MaterialCardView with an image, title,
 * subtitle and caption, plus a percentage view wrapped in its own LayoutPercentageViewBinding.
 * bind checks six IDs in order and throws on the first one absent. The nested binding is built
 * partway through that sequence, so anything LayoutPercentageViewBinding.bind throws propagates
 * before subtitle, caption and title are checked. getView returns the card.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.syvomex.app.R;
import com.syvomex.app.view.SquareImageView;

public final class ListGridFeatureProductItemBinding implements ViewProvider {

  @NonNull
  public final MaterialCardView card;

  /**
   * Holds the view found under R.id.gridLayout, not the one under R.id.container.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutPercentageViewBinding percentage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  public ListGridFeatureProductItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout container, @NonNull SquareImageView image,
      @NonNull LayoutPercentageViewBinding percentage, @NonNull TextView subtitle,
      @NonNull TextView caption, @NonNull TextView title) {
    this.card = rootView;
    this.container = container;
    this.image = image;
    this.percentage = percentage;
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
  public static ListGridFeatureProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_grid_feature_product_item, null, false));
  }

  @NonNull
  public static ListGridFeatureProductItemBinding bind(@NonNull View rootView) {
    // If subtitle is found but caption is not, id is R.id.caption when the break happens, and the
    // message names it.
    int id;
    missingId: {
      // The FrameLayout under R.id.container only has to exist; no field keeps it.
      id = R.id.container;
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
      SquareImageView image = (SquareImageView) ButtonEnabler.findChildViewById(rootView, R.id.imageView);
      if (image == null) {
        break missingId;
      }

      id = R.id.percentage;
      // Fetched as a plain View with no cast, then passed to LayoutPercentageViewBinding.bind,
      // which wraps it.
      View percentage = ButtonEnabler.findChildViewById(rootView, R.id.percentage);
      if (percentage == null) {
        break missingId;
      }
      LayoutPercentageViewBinding binding_percentage = LayoutPercentageViewBinding.bind(percentage);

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

      // The constructor's argument order differs from the lookup order: gridLayout fills
      // container, and title comes last after subtitle and caption.
      return new ListGridFeatureProductItemBinding((MaterialCardView) rootView, gridLayout, image,
          binding_percentage, subtitle, caption, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
