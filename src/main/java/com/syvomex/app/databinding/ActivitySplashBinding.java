/*
 * Binds the splash layout, whose only required view besides the root is one ImageView. bind throws
 * with that view's resource name if it is absent, and casts the root to ConstraintLayout only
 * after the view is found.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySplashBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewShine;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewShine) {
    this.rootView = rootView;
    this.imageViewShine = imageViewShine;
  }

  @Override
  @NonNull
  public View getView() {
    return this.rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558454, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only come from that one id, so the message always names
    // it.
    missingId: {
      id = 2131362240;
      ImageView imageViewShine = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageViewShine == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, imageViewShine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
