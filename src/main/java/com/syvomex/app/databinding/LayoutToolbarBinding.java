/*
 * Binds the plain toolbar: bind requires toolbar and then titleText and passes both, with the
 * AppBarLayout root, to the constructor. The constructor stores the one title view under three
 * fields, so text set through any of them shows in the same widget.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.syvomex.app.R;

public final class LayoutToolbarBinding implements ViewProvider {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The same title view, under the names some screens read it by.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView title;

  public LayoutToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // Both aliases take the titleText argument, so they can never point at a different view from
    // titleText.
    this.tvTitle = titleText;
    this.title = titleText;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getView().
    return bind(inflater.inflate(R.layout.layout_toolbar, null, false));
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ButtonEnabler.findChild(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only once toolbar is found, so a missing title is reported only when the toolbar
      // exists.
      id = R.id.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ButtonEnabler.findChild(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // The root must be an AppBarLayout or the cast throws ClassCastException.
      return new LayoutToolbarBinding((AppBarLayout) rootView, toolbar, titleText);
    }
    // id is the first absent of toolbar and titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
