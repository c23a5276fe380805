/*
 * Binds a section layout whose root is a MaterialCardView rather than a ConstraintLayout. bind
 * checks six children in order and casts the root partway through. It stores the action button and
 * two text views with the root and drops the other three. The first missing view ends bind with a
 * NullPointerException naming its resource. getRoot and getView both return the card.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SectionOfferBinding implements ViewProvider {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the card and the three views unchanged; the constructor itself does no lookups.
   */
  public SectionOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstText = firstText;
    this.secondText = secondText;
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
  public static SectionOfferBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558661, null, false);
    return bind(root);
  }

  @NonNull
  public static SectionOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361978;
      MaterialButton actionButton = ButtonEnabler.findView(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The inner ConstraintLayout, the image and the RecyclerView are required, but the binding
      // does not store them.
      id = 2131362033;
      ConstraintLayout container = ButtonEnabler.findView(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast runs after the button and inner layout are found but before the image is checked.
      // A root that is not a MaterialCardView throws ClassCastException at this point.
      MaterialCardView offerCard = (MaterialCardView) rootView;

      id = 2131362266;
      ImageView imgRecentlyView = ButtonEnabler.findView(rootView, id);
      if (imgRecentlyView == null) {
        break missingId;
      }

      id = 2131362550;
      RecyclerView rvRecentlyView = ButtonEnabler.findView(rootView, id);
      if (rvRecentlyView == null) {
        break missingId;
      }

      id = 2131362838;
      TextView firstText = ButtonEnabler.findView(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362945;
      TextView secondText = ButtonEnabler.findView(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // offerCard, the cast root, becomes rootView. This is why getRoot returns the card and not
      // an inner layout.
      return new SectionOfferBinding(offerCard, actionButton, firstText, secondText);
    }
    // id still holds the failed lookup's identifier, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
