/*
 * Binds the video banner item: bind requires imageButton and then imageView5 under the root, then
 * wraps the root FrameLayout without keeping either image.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.syvomex.app.R;

public final class ItemVideoBannerBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  public ItemVideoBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.item_video_banner, null, false));
  }

  @NonNull
  public static ItemVideoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = (ImageView) ButtonEnabler.findChild(rootView, R.id.imageButton);
      if (imageButton == null) {
        break missingId;
      }

      // If imageButton was absent, the break came earlier and id still names imageButton, so the
      // message reports the first gap, not both.
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ButtonEnabler.findChild(rootView, R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException.
      return new ItemVideoBannerBinding((FrameLayout) rootView);
    }
    // getResourceName gives package:id/name form for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
