/*
 * Holds typed references to the views of a screen with a toolbar, a tab layout, a ViewPager, a
 * rating bar, a round image, a button and text views. inflate builds the hierarchy and hands its
 * root to bind. bind looks up eleven views in ascending id order and throws, naming the resource,
 * at the first one that is absent. The constructor stores the ten views it receives and stores
 * eight of them again under second names. getRoot and getView both return the same root.
 */
package com.syvomex.app.databinding;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStoreBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final TabLayout storeTabSection;

  @NonNull
  public final MaterialToolbar storeToolBar;

  @NonNull
  public final MaterialTextView textView10;

  @NonNull
  public final TextView textViewSellerName;

  @NonNull
  public final TextView textViewStoreDescription;

  /**
   * This is the older androidx ViewPager, not ViewPager2 as in the detail page binding, so it
   * takes a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPagerSection;

  public ActivityStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull CircleImageView circularImageView,
      @NonNull RatingBar ratingBar2, @NonNull TabLayout storeTabSection,
      @NonNull MaterialToolbar storeToolBar, @NonNull MaterialTextView textView10,
      @NonNull TextView textViewSellerName, @NonNull TextView textViewStoreDescription,
      @NonNull ViewPager viewPagerSection) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.circularImageView = circularImageView;
    this.ratingBar2 = ratingBar2;
    this.storeTabSection = storeTabSection;
    this.storeToolBar = storeToolBar;
    this.textView10 = textView10;
    this.textViewSellerName = textViewSellerName;
    this.textViewStoreDescription = textViewStoreDescription;
    this.viewPagerSection = viewPagerSection;
    // The second names are declared below the constructor, which Java allows. As final fields they
    // must each be assigned exactly once here. Each holds the same object as its source field, and
    // textView10 has no second name.
    this.toolbar = storeToolBar;
    this.tabLayout = storeTabSection;
    this.viewPager = viewPagerSection;
    this.followButton = btnFollow;
    this.ratingBar = ratingBar2;
    this.storeLogo = circularImageView;
    this.nameText = textViewSellerName;
    this.descriptionText = textViewStoreDescription;
  }

  // The views under the names the store screen and its handlers use.
  public final MaterialToolbar toolbar;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  public final MaterialButton followButton;
  public final RatingBar ratingBar;
  public final CircleImageView storeLogo;
  public final TextView nameText;
  public final TextView descriptionText;

  public View getRoot() {
    return this.rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return this.rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must set the returned root as
    // content itself.
    return bind(inflater.inflate(2131558455, null, false));
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so when a null result breaks out of this labeled
    // block, the throw below can name that view.
    missingId: {
      id = 2131361898;
      AppBarLayout appBarLayout = (AppBarLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361959;
      MaterialButton btnFollow = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = 2131362032;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast after three lookups have passed, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once those three views exist.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = 2131362274;
      CircleImageView circularImageView = (CircleImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (circularImageView == null) {
        break missingId;
      }

      id = 2131362507;
      RatingBar ratingBar2 = (RatingBar) ButtonEnabler.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = 2131362677;
      TabLayout storeTabSection = (TabLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (storeTabSection == null) {
        break missingId;
      }

      id = 2131362768;
      MaterialToolbar storeToolBar = (MaterialToolbar) ButtonEnabler.findChildViewById(rootView, id);
      if (storeToolBar == null) {
        break missingId;
      }

      id = 2131362770;
      MaterialTextView textView10 = (MaterialTextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131362846;
      TextView textViewSellerName = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewSellerName == null) {
        break missingId;
      }

      id = 2131362936;
      TextView textViewStoreDescription = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewStoreDescription == null) {
        break missingId;
      }

      id = 2131362999;
      ViewPager viewPagerSection = (ViewPager) ButtonEnabler.findChildViewById(rootView, id);
      if (viewPagerSection == null) {
        break missingId;
      }

      // textViewSellerName and textViewStoreDescription are both TextView. Swapping them here
      // would still compile and put each one in the other's field, so this order must match the
      // constructor.
      return new ActivityStoreBinding((ConstraintLayout) rootView2, btnFollow,
          circularImageView, ratingBar2, storeTabSection, storeToolBar, textView10,
          textViewSellerName, textViewStoreDescription, viewPagerSection);
    }
    // getResourceName gives the full name of the failed id, and throwing here means no partly
    // filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
