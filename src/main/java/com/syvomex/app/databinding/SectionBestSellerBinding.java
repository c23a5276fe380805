/*
 * Binds a section layout with a button, an image, a RecyclerView and a title text inside a
 * ConstraintLayout root. bind checks eight child views in a fixed order and stops at the first
 * absent one, reporting its resource name. It stores five references plus the root. The container
 * field is not a separate child: it is the root itself, so rootView and container refer to one
 * object when built by bind.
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

public final class SectionBestSellerBinding implements ViewProvider {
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
   * Keeps the references exactly as given. When bind is the caller, rootView and container are the
   * same instance.
   */
  public SectionBestSellerBinding(@NonNull ConstraintLayout rootView,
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
  public static SectionBestSellerBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558656, null, false);
    return bind(root);
  }

  @NonNull
  public static SectionBestSellerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361937;
      MaterialButton seeAllButton = ButtonEnabler.findView(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // The Group, the two plain Views and the Guideline are required only to be present; the
      // binding does not keep them.
      id = 2131362218;
      Group groupBestSeller = ButtonEnabler.findView(rootView, id);
      if (groupBestSeller == null) {
        break missingId;
      }

      id = 2131362268;
      ImageView image = ButtonEnabler.findView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362533;
      RecyclerView recyclerView = ButtonEnabler.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // container is the root cast to ConstraintLayout, not a looked-up child. The cast runs
      // between lookups, so a root of another type throws ClassCastException before the title and
      // later views are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362945;
      TextView titleText = ButtonEnabler.findView(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // viewLeft and viewRight are typed as plain View, so any view class under these ids passes
      // the check.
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

      // rootView is cast a second time here. Because container came from the same object, both
      // constructor arguments are identical.
      return new SectionBestSellerBinding((ConstraintLayout) rootView, seeAllButton, image,
          recyclerView, container, titleText);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName gives
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
