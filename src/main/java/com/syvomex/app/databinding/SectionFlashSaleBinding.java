/*
 * Binds a section layout with a button, a RecyclerView and five text views under a
 * ConstraintLayout root. bind resolves the views in order and treats the root itself as the
 * container. It fails with the resource name of the first view it cannot find. Through bind,
 * rootView and container are always the same object, and all the other stored views are children
 * confirmed to exist.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** @noinspection unused*/
public final class SectionFlashSaleBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton viewAllButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerView;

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
   * Stores the arguments unchanged. bind passes the same ConstraintLayout as both rootView and
   * container.
   */
  public SectionFlashSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton viewAllButton, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull TextView fifthLabel) {
    this.rootView = rootView;
    this.viewAllButton = viewAllButton;
    this.container = container;
    this.recyclerView = recyclerView;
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
  public static SectionFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558658, null, false);
    return bind(root);
  }

  @NonNull
  public static SectionFlashSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361958;
      MaterialButton viewAllButton = ButtonEnabler.findView(rootView, id);
      if (viewAllButton == null) {
        break missingId;
      }

      // The root is cast after only the button has been found, before the remaining lookups. A
      // root that is not a ConstraintLayout therefore throws ClassCastException even when the
      // later views exist.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = 2131362544;
      RecyclerView recyclerView = ButtonEnabler.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The five labels are stored in the order they are looked up. fifthLabel uses 2131362945,
      // the same id the other section bindings here use for their title text.
      id = 2131362824;
      TextView firstLabel = ButtonEnabler.findView(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362854;
      TextView secondLabel = ButtonEnabler.findView(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362862;
      TextView thirdLabel = ButtonEnabler.findView(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131362918;
      TextView fourthLabel = ButtonEnabler.findView(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = 2131362945;
      TextView fifthLabel = ButtonEnabler.findView(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      // The already-cast container is passed for both rootView and container instead of casting
      // rootView again.
      return new SectionFlashSaleBinding(container, viewAllButton, container, recyclerView,
          firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
    }
    // The first id whose lookup came back null is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
