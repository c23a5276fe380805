/*
 * Holds typed references to the list_color_item layout: its LinearLayout root and the colorSwatch
 * ShapeableImageView. inflate creates the layout with no parent, and bind resolves the swatch. If
 * the lookup returns null, bind throws a NullPointerException naming the missing ID.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.syvomex.app.R;

public final class ListColorItemBinding implements ViewProvider {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView colorSwatch;

  public ListColorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView colorSwatch) {
    this.rootView = rootView;
    this.colorSwatch = colorSwatch;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_color_item, null, false));
  }

  @NonNull
  public static ListColorItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the swatch is searched for.
    LinearLayout view = (LinearLayout) rootView;

    int id = R.id.colorSwatch;
    ShapeableImageView colorSwatch =
        (ShapeableImageView) ButtonEnabler.findChildViewById(rootView, R.id.colorSwatch);
    if (colorSwatch == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ListColorItemBinding((LinearLayout) rootView, colorSwatch);
  }
}
