/*
 * Binds a layout that holds a retry button and two text views. inflate creates the tree without a
 * parent, and bind checks that the three views are present in order. The constructor then keeps
 * the root and looks up the retry button itself.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class NoInternetConnectionBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The retry button (viewNoInternet2Retry), which bind has already checked is there.
   */
  @NonNull
  public final MaterialButton retryButton;

  /**
   * The constructor receives only the root and finds the retry button with findViewById. The id
   * here must stay the same as the first id that bind checks.
   */
  public NoInternetConnectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.retryButton = rootView.findViewById(2131361947);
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
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(2131558636, null, false);
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The two text views are only checked for presence. The first id missing in the order shown is
    // the one reported.
    missingId: {
      id = 2131361947;
      MaterialButton viewNoInternet2Retry = ButtonEnabler.findView(rootView, id);
      if (viewNoInternet2Retry == null) {
        break missingId;
      }

      id = 2131362861;
      TextView textNoInternet1 = ButtonEnabler.findView(rootView, id);
      if (textNoInternet1 == null) {
        break missingId;
      }

      id = 2131362874;
      TextView textNoInternet2 = ButtonEnabler.findView(rootView, id);
      if (textNoInternet2 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException.
      return new NoInternetConnectionBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
