/*
 * Binds the views of the activity_feature_product_listing layout to typed final fields so callers
 * can reach them without repeated lookups. A caller either inflates the layout with inflate, which
 * hands the new tree to bind, or passes an already inflated root to bind directly. bind looks up
 * each required child id in a fixed order and stops at the first one that comes back null,
 * reporting that id by resource name in a NullPointerException. The root must be a
 * SwipeRefreshLayout, and the same object serves as both rootView and swipeRefresh.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.syvomex.app.R;
import com.syvomex.app.view.CountdownView;
import com.syvomex.app.view.SquareImageView;

/**
 * When built through bind, every field holds a view found under the given root; the public
 * constructor itself checks nothing and stores what it is given.
 */
public final class ActivityFeatureProductListingBinding implements ViewProvider {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final SquareImageView bannerImage;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView featuredList;

  /**
   * Refers to the same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public ActivityFeatureProductListingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CountdownView countdownView,
      @NonNull FrameLayout frameLayout, @NonNull TextInputEditText searchInput,
      @NonNull SquareImageView bannerImage, @NonNull RecyclerView productList,
      @NonNull RecyclerView featuredList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull MaterialToolbar toolbar, @NonNull SearchView searchView,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.countdownView = countdownView;
    this.frameLayout = frameLayout;
    this.searchInput = searchInput;
    this.bannerImage = bannerImage;
    this.productList = productList;
    this.featuredList = featuredList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.searchView = searchView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the SwipeRefreshLayout root, so every bound view lies in the tree below the returned
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityFeatureProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any parent and the caller must attach the returned view itself.
    return bind(inflater.inflate(R.layout.activity_feature_product_listing, null, false));
  }

  @NonNull
  public static ActivityFeatureProductListingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // The app bar, the search card and the heading layout must exist but are not kept in fields;
      // a missing one fails bind just as a kept view would.
      id = R.id.appbar;
      AppBarLayout appbar = ButtonEnabler.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ButtonEnabler.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.searchInput;
      TextInputEditText searchInput = ButtonEnabler.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      MaterialCardView searchLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      SquareImageView bannerImage = ButtonEnabler.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.headingLayout;
      LinearLayout headingLayout = ButtonEnabler.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ButtonEnabler.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.featuredList;
      RecyclerView featuredList = ButtonEnabler.findChildViewById(rootView, id);
      if (featuredList == null) {
        break missingId;
      }

      // No lookup here, since the root itself is cast. A root of any other type throws
      // ClassCastException instead of the missing-view error, and only after the ten lookups above
      // have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ButtonEnabler.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ButtonEnabler.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ButtonEnabler.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ButtonEnabler.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ButtonEnabler.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ButtonEnabler.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only when each of the sixteen lookups returned non-null; the root is cast again
      // here for the rootView parameter.
      return new ActivityFeatureProductListingBinding((SwipeRefreshLayout) rootView, contentLayout,
          countdownView, frameLayout, searchInput, bannerImage, productList, featuredList,
          swipeRefresh, toolbar, searchView, firstText, secondText, thirdText, fourthText);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry. Otherwise
    // the message carries the full name, for example "com.syvomex.app:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing and never by returning null, so a layout that has lost any
    // required id fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
