/*
 * Binds a section layout with a button, an image, a RecyclerView and several text views under a
 * ConstraintLayout root. bind runs fourteen lookups in a fixed order and stores nine of the views
 * plus the root; the rest need only be present. The root is reused as the container. The first
 * lookup that yields null ends bind with a NullPointerException carrying that view's resource
 * name.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** @noinspection unused*/
public final class SectionNewArrivalBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton seeAllButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  /**
   * Assigns the ten references exactly as passed. Through bind, rootView and container are the
   * same instance.
   */
  public SectionNewArrivalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton seeAllButton, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel) {
    this.rootView = rootView;
    this.seeAllButton = seeAllButton;
    this.image = image;
    this.recyclerView = recyclerView;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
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
  public static SectionNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558660, null, false);
    return bind(root);
  }

  @NonNull
  public static SectionNewArrivalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361967;
      MaterialButton seeAllButton = ButtonEnabler.findView(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // This Group, the two text views not passed on, the two plain Views and the Guideline are
      // checked but not stored.
      id = 2131362218;
      Group groupNewArrivals = ButtonEnabler.findView(rootView, id);
      if (groupNewArrivals == null) {
        break missingId;
      }

      id = 2131362277;
      ImageView image = ButtonEnabler.findView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362548;
      RecyclerView recyclerView = ButtonEnabler.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to serve as container before the text views are checked. A root of
      // another type throws ClassCastException even if those views are present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // This text view and the one checked after fifthLabel come before and after the five stored
      // labels. Which of them is reported as missing therefore depends on its place in this
      // sequence.
      id = 2131362868;
      TextView txtDaysHoursMinSecText = ButtonEnabler.findView(rootView, id);
      if (txtDaysHoursMinSecText == null) {
        break missingId;
      }

      id = 2131362882;
      TextView firstLabel = ButtonEnabler.findView(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362897;
      TextView secondLabel = ButtonEnabler.findView(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362931;
      TextView thirdLabel = ButtonEnabler.findView(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // fourthLabel is found under 2131362945, the id other section bindings here use for their
      // title text. The label fields follow lookup order, not their ids' role in the layout.
      id = 2131362945;
      TextView fourthLabel = ButtonEnabler.findView(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131362950;
      TextView fifthLabel = ButtonEnabler.findView(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131362954;
      TextView txtDaysHoursMinSecText7 = ButtonEnabler.findView(rootView, id);
      if (txtDaysHoursMinSecText7 == null) {
        break missingId;
      }

      id = 2131362986;
      View viewLeft = ButtonEnabler.findView(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = 2131362987;
      View viewRight = ButtonEnabler.findView(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = 2131363009;
      Guideline verticalGuideline = ButtonEnabler.findView(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Casting rootView again gives the same object as container, so both constructor arguments
      // match.
      return new SectionNewArrivalBinding((ConstraintLayout) rootView, seeAllButton, image,
          recyclerView, container, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
    }
    // Reached only through a break; id names the first of the fourteen lookups to come back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
