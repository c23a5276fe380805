/*
 * Binds the toolbar with a logo: bind requires logoImage, toolbar and titleText in that order and
 * passes them to the constructor along with the AppBarLayout root. The constructor then finds
 * btnBack under the root by findViewById, which bind never checks.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.syvomex.app.R;

public final class LayoutLogoToolbarBinding implements ViewProvider {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /** The toolbar's back button, which the main screen shows on some destinations only. */
  @NonNull
  public final ImageView btnBack;

  public LayoutLogoToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView logoImage,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    // findViewById returns null when the id is not in the tree, so btnBack is null on a layout
    // without it, whatever the annotation says.
    this.btnBack = rootView.findViewById(R.id.btnBack);
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static LayoutLogoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller places getView() in its
    // hierarchy.
    return bind(inflater.inflate(R.layout.layout_logo_toolbar, null, false));
  }

  @NonNull
  public static LayoutLogoToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ButtonEnabler.findChild(rootView, R.id.logoImage);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ButtonEnabler.findChild(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.titleText;
      // titleText must be an AppCompatTextView; a plain TextView under that id fails the cast with
      // ClassCastException, not the missing-view error.
      AppCompatTextView titleText = (AppCompatTextView) ButtonEnabler.findChild(rootView, R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      // The root must be an AppBarLayout for this cast to succeed.
      return new LayoutLogoToolbarBinding((AppBarLayout) rootView, logoImage, toolbar, titleText);
    }
    // id holds the first absent of logoImage, toolbar and titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
