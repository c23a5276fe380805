/*
 * Holds typed references to the home screen's views and builds them from an inflated layout.
 * inflate inflates the home layout with no parent and hands the root to bind. bind looks up each
 * required child by id in a fixed order, wraps each of the seven included sections in its own
 * binding class, and passes the results to the constructor. If any lookup comes back null, bind
 * stops there and throws, naming the resource of the id it was looking for. The root must itself
 * be a SwipeRefreshLayout, and it serves both as the view returned by getRoot and getView and as
 * the swipeRefreshLayout field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvomex.app.R;

public final class FragmentHomeBinding implements ViewProvider {
  /**
   * Each section field holds the include's binding object rather than the raw view, so callers
   * reach a section's children through that wrapper.
   */
  @NonNull
  public final SectionBestSellerBinding bestSellerSection;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final SectionFlashSaleBinding flashSaleSection;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SectionLatestTrendsBinding latestTrendsSection;

  @NonNull
  public final SectionNewArrivalBinding newArrivalSection;

  @NonNull
  public final SectionOfferBinding offerSection;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SectionSecondHandBinding secondHandSection;

  @NonNull
  public final SectionSellersPickBinding sellersPickSection;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * bind fills this field and rootView from the same root object, so both refer to one
   * SwipeRefreshLayout and either can drive its refresh indicator.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are matched by position, and several share a type: four RecyclerViews and two
   * SwipeRefreshLayouts. A swapped pair still compiles but binds the wrong view, so bind passes
   * its locals in exactly this order.
   */
  public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SectionBestSellerBinding bestSellerSection, @NonNull RecyclerView categoryList,
      @NonNull SectionFlashSaleBinding flashSaleSection, @NonNull TextView titleText,
      @NonNull TabLayout tabLayout, @NonNull ImageView iconImage,
      @NonNull SectionLatestTrendsBinding latestTrendsSection,
      @NonNull NestedScrollView scrollView,
      @NonNull SectionNewArrivalBinding newArrivalSection,
      @NonNull SectionOfferBinding offerSection, @NonNull ViewPager2 pager,
      @NonNull RecyclerView productList, @NonNull RecyclerView itemList,
      @NonNull RecyclerView storeList, @NonNull SectionSecondHandBinding secondHandSection,
      @NonNull SectionSellersPickBinding sellersPickSection,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bestSellerSection = bestSellerSection;
    this.categoryList = categoryList;
    this.flashSaleSection = flashSaleSection;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.iconImage = iconImage;
    this.latestTrendsSection = latestTrendsSection;
    this.scrollView = scrollView;
    this.newArrivalSection = newArrivalSection;
    this.offerSection = offerSection;
    this.pager = pager;
    this.productList = productList;
    this.itemList = itemList;
    this.storeList = storeList;
    this.secondHandSection = secondHandSection;
    this.sellersPickSection = sellersPickSection;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * getView meets the ViewProvider contract by returning the same root as getRoot, so code that
   * only knows the interface still gets the screen's top view.
   */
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
   * The layout is inflated with a null parent and attachToRoot false, so the root comes back
   * unattached and gets no parent LayoutParams here; the caller must add it to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_home, null, false));
  }

  /**
   * rootView must be the home layout's root: every id below has to be found under it, and the root
   * must be a SwipeRefreshLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still holding the id that failed. For example, a null categoryList lookup leaves id at the
    // category list's id, so the message names that view.
    missingId: {
      id = 2131361916;
      View bestSellerSection = ButtonEnabler.findChildViewById(rootView, id);
      if (bestSellerSection == null) {
        break missingId;
      }
      SectionBestSellerBinding binding_bestSellerSection = SectionBestSellerBinding.bind(bestSellerSection);

      id = 2131362007;
      RecyclerView categoryList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = 2131362195;
      View flashSaleSection = ButtonEnabler.findChildViewById(rootView, id);
      if (flashSaleSection == null) {
        break missingId;
      }
      SectionFlashSaleBinding binding_flashSaleSection = SectionFlashSaleBinding.bind(flashSaleSection);

      id = 2131362198;
      TextView titleText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362252;
      TabLayout tabLayout = (TabLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362262;
      ImageView iconImage = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362298;
      View latestTrendsSection = ButtonEnabler.findChildViewById(rootView, id);
      if (latestTrendsSection == null) {
        break missingId;
      }
      SectionLatestTrendsBinding binding_latestTrendsSection = SectionLatestTrendsBinding.bind(latestTrendsSection);

      id = 2131362439;
      NestedScrollView scrollView = (NestedScrollView) ButtonEnabler.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362444;
      View newArrivalSection = ButtonEnabler.findChildViewById(rootView, id);
      if (newArrivalSection == null) {
        break missingId;
      }
      SectionNewArrivalBinding binding_newArrivalSection = SectionNewArrivalBinding.bind(newArrivalSection);

      id = 2131362455;
      View offerSection = ButtonEnabler.findChildViewById(rootView, id);
      if (offerSection == null) {
        break missingId;
      }
      SectionOfferBinding binding_offerSection = SectionOfferBinding.bind(offerSection);

      id = 2131362478;
      ViewPager2 pager = (ViewPager2) ButtonEnabler.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = 2131362479;
      LinearLayout pagerIndicator = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = 2131362541;
      RecyclerView productList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = 2131362572;
      RecyclerView itemList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362575;
      RecyclerView storeList = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      id = 2131362612;
      View secondHandSection = ButtonEnabler.findChildViewById(rootView, id);
      if (secondHandSection == null) {
        break missingId;
      }
      SectionSecondHandBinding binding_secondHandSection = SectionSecondHandBinding.bind(secondHandSection);

      id = 2131362617;
      View sellersPickSection = ButtonEnabler.findChildViewById(rootView, id);
      if (sellersPickSection == null) {
        break missingId;
      }
      SectionSellersPickBinding binding_sellersPickSection = SectionSellersPickBinding.bind(sellersPickSection);

      // The root itself is the refresh layout, so no lookup is needed and id is not reassigned
      // here; a root of another type throws ClassCastException at this point instead of the
      // missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = 2131362893;
      TextView subText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = 2131362927;
      TextView tabText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = 2131362945;
      TextView titleButtonText = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (titleButtonText == null) {
        break missingId;
      }

      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, binding_bestSellerSection,
          categoryList, binding_flashSaleSection, titleText, tabLayout, iconImage,
          binding_latestTrendsSection, scrollView, binding_newArrivalSection, binding_offerSection,
          pager, productList, itemList, storeList, binding_secondHandSection,
          binding_sellersPickSection, swipeRefreshLayout);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
