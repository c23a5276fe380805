/*
 * Binds the banner item by checking that bannerImage and then imageButton exist under the root,
 * then wrapping the root FrameLayout; no child is kept, so callers reach children through
 * getView().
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

public final class ItemBannerBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  public ItemBannerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller attaches getView() itself.
    return bind(inflater.inflate(R.layout.item_banner, null, false));
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ButtonEnabler.findChild(rootView, R.id.bannerImage);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = (ImageView) ButtonEnabler.findChild(rootView, R.id.imageButton);
      if (imageButton == null) {
        break missingId;
      }

      // Both images only gate construction; the cast requires the inflated root to be a
      // FrameLayout.
      return new ItemBannerBinding((FrameLayout) rootView);
    }
    // After a break, id is the first absent of bannerImage and imageButton, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
