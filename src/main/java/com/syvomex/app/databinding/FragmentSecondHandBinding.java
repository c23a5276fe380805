/*
 * Binds the second-hand listing screen, which has a SwipeRefreshLayout root. bind requires an add
 * button, a banner image, a row of top buttons, the item list and a title, throwing with the first
 * missing id's name, and keeps the banner, the list and the root as fields. The root fills
 * rootView, swipeRefreshLayout and swipeRefresh, so all three are one object.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.syvomex.app.R;

public final class FragmentSecondHandBinding implements ViewProvider {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /** The same view as swipeRefreshLayout, under the name the refresh listener uses. */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentSecondHandBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView bannerImage, @NonNull RecyclerView itemList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.itemList = itemList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.swipeRefresh = swipeRefreshLayout;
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

  /**
   * Inflated with no parent, so the root comes back unattached and the caller adds it to its
   * container.
   */
  @NonNull
  public static FragmentSecondHandBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_second_hand, null, false));
  }

  @NonNull
  public static FragmentSecondHandBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // Each id is assigned just before its lookup, so when a break leaves the block, the throw
    // below reports that exact view. For example, a missing itemList names its own id, not the
    // banner's.
    missingId: {
      id = 2131361956;
      MaterialButton addAdButton = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (addAdButton == null) {
        break missingId;
      }

      id = 2131362267;
      ImageView bannerImage = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = 2131362341;
      LinearLayout itemTopButtons = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (itemTopButtons == null) {
        break missingId;
      }

      id = 2131362554;
      RecyclerView itemList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The root is the refresh layout itself, so no lookup happens, and a root of another type
      // throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131362963;
      TextView titleText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentSecondHandBinding((SwipeRefreshLayout) rootView, bannerImage, itemList,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
