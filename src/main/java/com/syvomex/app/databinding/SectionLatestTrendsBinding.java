/*
 * Binds a section layout with a button, an image, a RecyclerView and a title text under a
 * ConstraintLayout root. bind checks eight views in a fixed order and keeps five references plus
 * the root. The first absent view ends bind with a NullPointerException naming that view. The
 * container field is the root itself, so rootView and container are one object whenever bind
 * builds the binding.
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

public final class SectionLatestTrendsBinding implements ViewProvider {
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
  public final TextView titleText;

  /**
   * Assigns each argument as given and performs no lookups. bind supplies the same
   * ConstraintLayout for rootView and container.
   */
  public SectionLatestTrendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton seeAllButton, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.seeAllButton = seeAllButton;
    this.image = image;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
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
  public static SectionLatestTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558659, null, false);
    return bind(root);
  }

  @NonNull
  public static SectionLatestTrendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361963;
      MaterialButton seeAllButton = ButtonEnabler.findView(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // The Group, the two plain Views and the Guideline below must be present, but the binding
      // does not keep them.
      id = 2131362218;
      Group groupLatestTrend = ButtonEnabler.findView(rootView, id);
      if (groupLatestTrend == null) {
        break missingId;
      }

      id = 2131362273;
      ImageView image = ButtonEnabler.findView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362546;
      RecyclerView recyclerView = ButtonEnabler.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // container is the root itself, cast between lookups. A root of the wrong type fails with
      // ClassCastException before the title, side views and guideline are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362945;
      TextView titleText = ButtonEnabler.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // These two lookups are typed as plain View, so any view class under these ids satisfies the
      // check.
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

      // Casting rootView again yields the same object as container, so the two fields end up
      // identical.
      return new SectionLatestTrendsBinding((ConstraintLayout) rootView, seeAllButton, image,
          recyclerView, container, titleText);
    }
    // id holds the identifier of the failed lookup, so the message names the first view missing in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
