/*
 * Binds one banner list row: bind requires a bannerImage ImageView and keeps it, with the
 * LinearLayout root, for the adapter to fill.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.syvomex.app.R;

public final class ListBannerItemBinding implements ViewProvider {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  public ListBannerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the list adapter must add the row itself.
    return bind(inflater.inflate(R.layout.list_banner_item, null, false));
  }

  @NonNull
  public static ListBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = (ImageView) ButtonEnabler.findChild(rootView, R.id.bannerImage);
      if (bannerImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException.
      return new ListBannerItemBinding((LinearLayout) rootView, bannerImage);
    }
    // Only bannerImage can be missing here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
