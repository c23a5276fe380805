/*
 * Holds typed references to the views of the second-hand item detail layout, so the page can reach
 * them without repeated lookups. inflate builds the hierarchy from a layout resource and hands its
 * root to bind. bind looks up each required view by id in a fixed order and throws, naming the
 * id's resource, at the first one that is absent. When all are present, bind passes the views it
 * keeps to the constructor. The constructor stores them, stores several again under second names,
 * and fetches a further set of views from the root by their own ids. getView returns the root for
 * the caller to display.
 */
package com.syvomex.app.databinding;

import com.syvomex.app.R;

import util.ButtonEnabler;

import ui.provider.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and is set once in the constructor, so a binding stays tied to the
 * one hierarchy it was built from for its whole life.
 */
public final class ActivitySecondHandDetailPageBinding implements ViewProvider {
  /**
   * bind casts the view it is given to CoordinatorLayout before it reaches this field, so a
   * hierarchy with any other root type fails in bind and is never stored.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The fields from here down to textView35 each hold a view that bind found under its own id.
   * bind throws before it calls the constructor if any of them is absent, so after a successful
   * bind none of them is null.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TabLayout detailTabSection;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView imageView7;

  /**
   * Unlike the other buttons here this one is a plain ImageButton, so MaterialButton-only calls
   * such as icon or stroke setters are not available on it.
   */
  @NonNull
  public final ImageButton imageViewHeart;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * The constructor also stores this object as viewPager, so the two fields are one pager: an
   * adapter or page change set through either name is seen through the other.
   */
  @NonNull
  public final ViewPager2 pageSlider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewCurrentPrice;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewShortDescription;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  // The views the page and its listeners read by name. The first group are the views above under
  // the names the callers use; the rest are looked up by their own ids from the root.
  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView commentRecycler;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final MaterialButton imageButton;
  @NonNull
  public final MaterialButton secondaryButton;
  public final TextView categoryText;
  public final TextView discountText;
  public final TextView weightText;
  public final TextView colorText;
  public final TextView brandText;
  public final TextView conditionText;
  public final TextView descriptionText;
  public final TextView sizeText;
  public final TextView ratingText;
  public final TextView locationText;
  public final TextView shippingText;
  public final TextView originalPriceText;
  public final TextView titleText;
  public final TextView priceText;
  public final TextView stockText;
  public final TextView sellerNameText;
  public final TextView dateText;
  public final TextView reviewCountText;
  public final TextView tvReviewTitle;
  public final TextView tvFullDescriptionTitle;
  public final TextView tvSellersDetailTitle;
  public final ImageView adFirstImage;
  public final ImageView adSecondImage;
  public final LinearLayout firstLinearLayout;
  public final LinearLayout secondLinearLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout thirdLinearLayout;
  public final LinearLayout llReviewsHolder;
  public final LinearLayout llDescriptionHolder;
  public final ConstraintLayout clSellerDetailsHolder;
  public final MaterialButton quaternaryButton;
  public final MaterialButton tertiaryButton;

  public ActivitySecondHandDetailPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnShare,
      @NonNull MaterialButton btnLike, @NonNull MaterialButton btnPurchase,
      @NonNull ConstraintLayout constraintLayout, @NonNull TabLayout detailTabSection,
      @NonNull ImageView firstImageView, @NonNull ImageView imageView2,
      @NonNull CircleImageView imageView7, @NonNull ImageButton imageViewHeart,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ViewPager2 pageSlider, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewCurrentPrice,
      @NonNull TextView textViewProductName, @NonNull TextView textViewShortDescription,
      @NonNull TextView textView2, @NonNull TextView textView20, @NonNull TextView textView21,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView textViewRating,
      @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnLike = btnLike;
    this.btnPurchase = btnPurchase;
    this.constraintLayout = constraintLayout;
    this.detailTabSection = detailTabSection;
    this.firstImageView = firstImageView;
    this.imageView2 = imageView2;
    this.imageView7 = imageView7;
    this.imageViewHeart = imageViewHeart;
    this.linearLayout3 = linearLayout3;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.nestedScrollView2 = nestedScrollView2;
    this.pageSlider = pageSlider;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.textViewCurrentPrice = textViewCurrentPrice;
    this.textViewProductName = textViewProductName;
    this.textViewShortDescription = textViewShortDescription;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textViewRating = textViewRating;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;

    // The views under the names the callers use (see the fields above).
    this.viewPager = pageSlider; // the only pager
    this.tabLayout = detailTabSection; // the only tab layout
    this.refreshLayout = swipeRefresh; // the only refresh layout
    this.scrollView = nestedScrollView2; // the only scroll view
    this.commentRecycler = recyclerView; // the only list: the comments
    this.avatarImage = imageView7; // the only round image: the seller
    this.primaryButton = btnBack; // back (action 0 finishes)
    this.imageButton = btnShare; // share (action 3)
    this.secondaryButton = btnPurchase; // call the seller (action 1)
    // Each lookup starts at rootView and searches it and all its descendants, so views nested deep
    // in the layout are found. These lookups run only after rootView has been stored above.
    this.categoryText = rootView.findViewById(R.id.categoryText);
    this.discountText = rootView.findViewById(R.id.discountText);
    this.weightText = rootView.findViewById(R.id.weightText);
    this.colorText = rootView.findViewById(R.id.colorText);
    this.brandText = rootView.findViewById(R.id.brandText);
    this.conditionText = rootView.findViewById(R.id.conditionText);
    this.descriptionText = rootView.findViewById(R.id.descriptionText);
    this.sizeText = rootView.findViewById(R.id.sizeText);
    this.ratingText = rootView.findViewById(R.id.ratingText);
    this.locationText = rootView.findViewById(R.id.locationText);
    this.shippingText = rootView.findViewById(R.id.shippingText);
    this.originalPriceText = rootView.findViewById(R.id.originalPriceText);
    this.titleText = rootView.findViewById(R.id.titleText);
    this.priceText = rootView.findViewById(R.id.priceText);
    this.stockText = rootView.findViewById(R.id.stockText);
    this.sellerNameText = rootView.findViewById(R.id.sellerNameText);
    this.dateText = rootView.findViewById(R.id.dateText);
    this.reviewCountText = rootView.findViewById(R.id.reviewCountText);
    this.tvReviewTitle = rootView.findViewById(R.id.tvReviewTitle);
    this.tvFullDescriptionTitle = rootView.findViewById(R.id.tvFullDescriptionTitle);
    this.tvSellersDetailTitle = rootView.findViewById(R.id.tvSellersDetailTitle);
    this.adFirstImage = rootView.findViewById(R.id.adFirstImage);
    this.adSecondImage = rootView.findViewById(R.id.adSecondImage);
    this.firstLinearLayout = rootView.findViewById(R.id.firstLinearLayout);
    this.secondLinearLayout = rootView.findViewById(R.id.secondLinearLayout);
    this.contentLayout = rootView.findViewById(R.id.contentLayout);
    this.thirdLinearLayout = rootView.findViewById(R.id.thirdLinearLayout);
    this.llReviewsHolder = rootView.findViewById(R.id.llReviewsHolder);
    this.llDescriptionHolder = rootView.findViewById(R.id.llDescriptionHolder);
    this.clSellerDetailsHolder = rootView.findViewById(R.id.clSellerDetailsHolder);
    this.quaternaryButton = rootView.findViewById(R.id.quaternaryButton);
    this.tertiaryButton = rootView.findViewById(R.id.tertiaryButton);
  }

  /**
   * Returns the root that bind received, which is the object ViewProvider callers get for display.
   */
  @Override
  @NonNull
  public View getView() {
    return this.rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached, and
   * layout attributes on it have no parent to apply against. The caller must set or add it as
   * content itself. A missing view surfaces here as the NullPointerException from bind.
   */
  @NonNull
  public static ActivitySecondHandDetailPageBinding inflate(@NonNull
      LayoutInflater inflater) {
    return bind(inflater.inflate(2131558452, null, false));
  }

  @NonNull
  public static ActivitySecondHandDetailPageBinding bind(@NonNull View rootView) {
    // Each lookup sets id before it calls the finder, so id always holds the id of the lookup in
    // progress. When a lookup returns null and control breaks out, the throw below can name
    // exactly that view.
    int id;
    // Labeled block: a successful run ends at the return inside it. Any break skips that return
    // and falls through to the throw, so control reaches the throw only when a view is missing.
    missingId: {
      id = 2131361900;
      // Lookups run in ascending id order, and the first null result decides the outcome. For
      // example, if both this view and btnBack were absent, only this id would be reported,
      // because the break happens before btnBack's id is even set.
      AppBarLayout appBarLayout = (AppBarLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131361936;
      // Each cast assumes the view under that id has this type. A view of another type throws
      // ClassCastException here rather than the missing-view error.
      MaterialButton btnBack = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = 2131361939;
      MaterialButton btnShare = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = 2131361995;
      MaterialButton btnLike = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = 2131361998;
      MaterialButton btnPurchase = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = 2131362027;
      ConstraintLayout collapsibleToolBar = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (collapsibleToolBar == null) {
        break missingId;
      }

      id = 2131362036;
      ConstraintLayout constraintLayout = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root cast sits between the lookups. If the root is not a CoordinatorLayout, the
      // ClassCastException comes here, but only after the seven lookups above have all succeeded.
      CoordinatorLayout rootView2 = (CoordinatorLayout) rootView;

      id = 2131362252;
      TabLayout detailTabSection = (TabLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (detailTabSection == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView firstImageView = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131362264;
      ImageView imageView2 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362282;
      CircleImageView imageView7 = (CircleImageView) ButtonEnabler.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = 2131362285;
      ImageButton imageViewHeart = (ImageButton) ButtonEnabler.findChildViewById(rootView, id);
      if (imageViewHeart == null) {
        break missingId;
      }

      id = 2131362308;
      Guideline line1 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131362309;
      Guideline line2 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = 2131362340;
      LinearLayout linearLayout3 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131362342;
      LinearLayout linearLayout5 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131362347;
      LinearLayout linearLayout = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362348;
      LinearLayout linearLayout6 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = 2131362438;
      NestedScrollView nestedScrollView2 = (NestedScrollView) ButtonEnabler.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = 2131362478;
      ViewPager2 pageSlider = (ViewPager2) ButtonEnabler.findChildViewById(rootView, id);
      if (pageSlider == null) {
        break missingId;
      }

      id = 2131362479;
      LinearLayout linearLayout10 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = 2131362500;
      ProgressBar progressBar = (ProgressBar) ButtonEnabler.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362507;
      RatingBar ratingBar = (RatingBar) ButtonEnabler.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131362522;
      Guideline line3 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = 2131362523;
      Guideline line4 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = 2131362559;
      RecyclerView recyclerView = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362567;
      RecyclerView recyclerView3 = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = 2131362675;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ButtonEnabler.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131362723;
      Guideline line5 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = 2131362724;
      Guideline line6 = (Guideline) ButtonEnabler.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = 2131362789;
      TextView textViewCurrentPrice = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewCurrentPrice == null) {
        break missingId;
      }

      id = 2131362790;
      TextView textViewProductName = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = 2131362818;
      TextView textViewShortDescription = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewShortDescription == null) {
        break missingId;
      }

      id = 2131362822;
      TextView textView2 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362828;
      TextView textView20 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = 2131362840;
      TextView textView21 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = 2131362849;
      TextView textView23 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = 2131362850;
      TextView textView24 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = 2131362853;
      TextView textViewRating = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = 2131362877;
      TextView textView25 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = 2131362882;
      TextView textView26 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = 2131362897;
      TextView textView27 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = 2131362898;
      TextView textView29 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = 2131362900;
      TextView textView30 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = 2131362915;
      TextView textView31 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = 2131362924;
      TextView textView32 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = 2131362925;
      TextView textView33 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = 2131362961;
      TextView textView34 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = 2131362962;
      TextView textView35 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Most parameters
      // share a type, such as the many TextViews, so a swap would still compile and silently put a
      // view in the wrong field.
      return new ActivitySecondHandDetailPageBinding(rootView2, btnBack, btnShare, btnLike,
          btnPurchase, constraintLayout, detailTabSection, firstImageView, imageView2, imageView7,
          imageViewHeart, linearLayout3, linearLayout5, linearLayout6, nestedScrollView2,
          pageSlider, recyclerView, swipeRefresh, textViewCurrentPrice, textViewProductName,
          textViewShortDescription, textView2, textView20, textView21, textView23, textView24,
          textViewRating, textView25, textView27, textView29, textView30, textView31, textView32,
          textView33, textView34, textView35);
    }
    // getResourceName turns the int into its full resource name, of the form package:type/entry,
    // so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
