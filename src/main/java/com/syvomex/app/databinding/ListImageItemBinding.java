/*
 * Binds the list_image_item layout: a LinearLayout root with a MaterialButton and an
 * AppCompatImageView. bind demands button, imageView and progressBar in that order and throws on
 * the first one missing. Only the button and the image are stored, and getView returns the root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syvomex.app.R;

public final class ListImageItemBinding implements ViewProvider {

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  public ListImageItemBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and not attached, so the caller adds it to a container.
    return bind(inflater.inflate(R.layout.list_image_item, null, false));
  }

  @NonNull
  public static ListImageItemBinding bind(@NonNull View rootView) {
    // If imageView is missing, the progressBar check never runs, and the message names
    // R.id.imageView.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) ButtonEnabler.findChildViewById(rootView, R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView image = (AppCompatImageView) ButtonEnabler.findChildViewById(rootView, R.id.imageView);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The CircularProgressIndicator must be present and of this type, yet it is not kept, so
      // this binding gives no handle to it.
      CircularProgressIndicator progress =
          (CircularProgressIndicator) ButtonEnabler.findChildViewById(rootView, R.id.progressBar);
      if (progress == null) {
        break missingId;
      }

      return new ListImageItemBinding((LinearLayout) rootView, button, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
