/*
 * Binds the list_detail_page_banner_item layout: a FrameLayout root with a banner image and a
 * badge image. bind checks banner_image before badge_image and throws on the first one missing.
 * Otherwise it wraps the root and both images, and getView returns the FrameLayout.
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

public final class ListDetailPageBannerItemBinding implements ViewProvider {

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FrameLayout rootView;

  public ListDetailPageBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bannerImage, @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public final View getView() {
    return rootView;
  }

  @NonNull
  public static ListDetailPageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.list_detail_page_banner_item, null, false));
  }

  @NonNull
  public static ListDetailPageBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The shared throw after this labeled block is reached only through break, with id naming the
    // lookup that failed. A successful pass returns from inside the block and never reaches it.
    missingId: {
      id = R.id.banner_image;
      ImageView bannerImage = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.banner_image);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = (ImageView) ButtonEnabler.findChildViewById(rootView, R.id.badge_image);
      if (badgeImage == null) {
        break missingId;
      }

      return new ListDetailPageBannerItemBinding((FrameLayout) rootView, bannerImage, badgeImage);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
