/*
 * Binds an inflated detail-page layout to typed view references, so callers reach each view
 * through a field instead of searching the tree themselves. inflate builds the view tree and hands
 * its root to bind. bind looks up every required child by numeric id in a fixed order, throws at
 * the first one that comes back null, and otherwise passes the found views to the constructor. The
 * constructor stores them, copies several under a second name, and runs findViewById on the root
 * for a further set of views that bind never checks, so those fields can hold null. getView
 * returns the root to whatever consumes the ViewProvider interface.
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
import androidx.constraintlayout.widget.Group;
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
 * Instances are meant to come from inflate or bind, which guarantee that each view handed to the
 * constructor is non-null. The constructor is public, but it checks nothing itself, so a direct
 * caller must supply real views. All fields are final, so a binding stays tied to one view tree
 * for its whole life; a fresh tree needs a fresh binding.
 */
public final class ActivityDetailPageBinding implements ViewProvider {
    /**
     * The CoordinatorLayout at the top of the tree. bind passes the same object for both rootView
     * and rootLayout, so this field and rootLayout always refer to one view. getView returns it,
     * and every findViewById in the constructor searches from it.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    /**
     * Required by bind and also exposed as appBar. Both names refer to the same instance, so a
     * listener or offset change set through either one affects the same app bar.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The thirteen pulikoneButton fields are all required by bind, which looks them up in
     * ascending id order rather than in name order. pulikoneButton12 is also stored as btnBack and
     * pulikoneButton7 as btnLike.
     */
    @NonNull
    public final MaterialButton pulikoneButton1;
    @NonNull
    public final MaterialButton pulikoneButton10;
    @NonNull
    public final MaterialButton pulikoneButton11;
    @NonNull
    public final MaterialButton pulikoneButton12;
    @NonNull
    public final MaterialButton pulikoneButton13;
    @NonNull
    public final MaterialButton pulikoneButton14;
    @NonNull
    public final MaterialButton pulikoneButton15;
    @NonNull
    public final MaterialButton pulikoneButton2;
    @NonNull
    public final MaterialButton pulikoneButton3;
    @NonNull
    public final MaterialButton pulikoneButton4;
    @NonNull
    public final MaterialButton pulikoneButton5;
    @NonNull
    public final MaterialButton pulikoneButton6;
    @NonNull
    public final MaterialButton pulikoneButton7;
    /**
     * A required TextView with no second name; it is reachable only through this field.
     */
    @NonNull
    public final TextView pulikoneTextView1;
    /**
     * Declared as a MaterialButton despite its name. bind casts the view at this id to
     * MaterialButton, so the layout must hold a MaterialButton or a subclass there. Anything else
     * throws ClassCastException during bind, not the missing-view exception.
     */
    @NonNull
    public final MaterialButton pulikoneTextView2;
    /**
     * The two ConstraintLayouts that are kept. bind also requires three other ConstraintLayouts
     * that it checks but never stores, so removing any of those five still makes bind throw.
     */
    @NonNull
    public final ConstraintLayout pulikoneView1;
    @NonNull
    public final ConstraintLayout pulikoneView2;
    /**
     * The same object as rootView, produced in bind by casting the root itself rather than by a
     * child lookup.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Two required constraint Groups. They are stored here but not given a second name.
     */
    @NonNull
    public final Group pulikoneGroup1;
    @NonNull
    public final Group pulikoneGroup2;
    /**
     * Also exposed as tabIndicator, the only TabLayout this binding holds.
     */
    @NonNull
    public final TabLayout pulikoneTabLayout;
    /**
     * pulikoneView4 through pulikoneView7 are the image views bind requires. pulikoneView5 must be
     * an ImageButton, and pulikoneView6 a CircleImageView, which is also exposed as ivVendorLogo.
     */
    @NonNull
    public final ImageView pulikoneView4;
    @NonNull
    public final ImageButton pulikoneView5;
    @NonNull
    public final CircleImageView pulikoneView6;
    @NonNull
    public final ImageView pulikoneView7;
    /**
     * The four roomFullView fields and pulikoneView8 through pulikoneView13 are ten LinearLayouts,
     * all required by bind and stored only under these names.
     */
    @NonNull
    public final LinearLayout roomFullView2;
    @NonNull
    public final LinearLayout roomFullView3;
    @NonNull
    public final LinearLayout roomFullView4;
    @NonNull
    public final LinearLayout roomFullView5;
    @NonNull
    public final LinearLayout pulikoneView8;
    @NonNull
    public final LinearLayout pulikoneView9;
    @NonNull
    public final LinearLayout pulikoneView10;
    @NonNull
    public final LinearLayout pulikoneView11;
    @NonNull
    public final LinearLayout pulikoneView12;
    @NonNull
    public final LinearLayout pulikoneView13;
    /**
     * Also exposed as scrollView.
     */
    @NonNull
    public final NestedScrollView pulikoneView16;
    /**
     * Also exposed as viewPagerImages.
     */
    @NonNull
    public final ViewPager2 pulikoneView17;
    /**
     * pulikoneView20 and pulikoneView31 are the two RatingBars bind requires. They get no second
     * name, while ratingProduct and ratingVendor are looked up separately by their own ids.
     */
    @NonNull
    public final RatingBar pulikoneView20;
    /**
     * pulikoneView24 through pulikoneView28 are five required RecyclerViews. The gaps in the
     * numbering carry no meaning in this code.
     */
    @NonNull
    public final RecyclerView pulikoneView24;
    @NonNull
    public final RecyclerView pulikoneView25;
    @NonNull
    public final RecyclerView pulikoneView26;
    @NonNull
    public final RecyclerView pulikoneView27;
    @NonNull
    public final RecyclerView pulikoneView28;
    @NonNull
    public final RatingBar pulikoneView31;
    /**
     * Stored a further two times, as swipeRefresh and as swipeRefreshLayout. All three fields name
     * one view, so a listener or refreshing state set through any of them is shared.
     */
    @NonNull
    public final SwipeRefreshLayout pulikoneView32;
    /**
     * A required MaterialButton kept only under this name.
     */
    @NonNull
    public final MaterialButton pulikoneView33;
    /**
     * pulikoneView34 through pulikoneView58 are the TextViews bind keeps. bind also requires seven
     * more TextViews that it checks for presence but discards.
     */
    @NonNull
    public final TextView pulikoneView34;
    @NonNull
    public final TextView pulikoneView35;
    @NonNull
    public final TextView pulikoneView37;
    @NonNull
    public final TextView pulikoneView38;
    @NonNull
    public final TextView pulikoneView39;
    @NonNull
    public final TextView pulikoneView44;
    @NonNull
    public final TextView pulikoneView45;
    @NonNull
    public final TextView pulikoneView46;
    @NonNull
    public final TextView pulikoneView47;
    @NonNull
    public final TextView pulikoneView49;
    @NonNull
    public final TextView pulikoneView50;
    @NonNull
    public final TextView pulikoneView51;
    @NonNull
    public final TextView pulikoneView52;
    @NonNull
    public final TextView pulikoneView53;
    @NonNull
    public final TextView pulikoneView54;
    @NonNull
    public final TextView pulikoneView55;
    @NonNull
    public final TextView pulikoneView56;
    @NonNull
    public final TextView pulikoneView57;
    @NonNull
    public final TextView pulikoneView58;
    /**
     * Typed only as View because bind looks it up without a cast. It is the last view bind checks,
     * and its non-null result is what lets the binding be built.
     */
    @NonNull
    public final View pulikoneView59;

    // The views the page and its listeners read by name. The first group are the views above
    // under the names the callers use; the rest are looked up by their own ids from the root.
    @NonNull
    public final AppBarLayout appBar;
    /**
     * The root, the same object as rootView and rootLayout.
     */
    @NonNull
    public final CoordinatorLayout container;
    /**
     * swipeRefresh and swipeRefreshLayout are both assigned pulikoneView32, so callers may use
     * either name for the same view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ViewPager2 viewPagerImages;
    @NonNull
    public final TabLayout tabIndicator;
    @NonNull
    public final CircleImageView ivVendorLogo;
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final MaterialButton btnLike;
    /**
     * From here down, each field is filled by findViewById on the root, and none carries NonNull.
     * findViewById returns null when no view in the tree has the requested id, and bind does not
     * check these, so callers must handle null for any of them.
     */
    public final TextView tvDeliveryInfo;
    public final TextView tvProductName;
    /**
     * tvPrice and tvMarkedPrice get no lookup of their own. The constructor copies them from
     * tvSalePrice and tvOriginalPrice once those have been found.
     */
    public final TextView tvPrice;
    public final TextView tvMarkedPrice;
    public final TextView tvStock;
    public final TextView tvCampaign;
    public final TextView tvDescription;
    public final TextView tvRelatedTitle;
    public final TextView tvVoucherSave;
    public final TextView tvVoucherCount;
    public final TextView tvVendorName;
    /**
     * tvDescriptionHeader, tvDeliveryHeader and tvDetailsHeader are copies of
     * tvFullDescriptionTitle, tvDeliveryOptionsTitle and tvPaymentOptionsTitle, made at the end of
     * the constructor.
     */
    public final TextView tvDescriptionHeader;
    public final TextView tvDeliveryHeader;
    public final TextView tvDetailsHeader;
    public final TextView tvReviewsHeader;
    public final TextView deliveryChargeText;
    public final TextView deliveryLocationText;
    public final TextView questionsCountText;
    public final TextView tvOriginalPrice;
    public final TextView tvSalePrice;
    public final TextView tvDeliveryOptionsTitle;
    public final TextView tvFullDescriptionTitle;
    public final TextView tvPaymentOptionsTitle;
    public final TextView tvQueriesAboutProducts;
    public final TextView tvReviewTitle;
    /**
     * Found by id like the fields around it; null if the layout has no view with that id.
     */
    public final TextView quantityText;
    public final ImageView ivHeaderImage;
    public final ImageView ivPlaceholder;
    /**
     * ratingProduct and ratingVendor come from findViewById and are typed RatingBar, so a view of
     * another type at those ids throws ClassCastException in the constructor.
     */
    public final RatingBar ratingProduct;
    public final RatingBar ratingVendor;
    /**
     * The five RecyclerViews from here to questionsRecycler are optional in the same way as the
     * other fields in this block.
     */
    public final RecyclerView rvSizes;
    public final RecyclerView rvColors;
    public final RecyclerView rvScreenshots;
    public final RecyclerView rvRelated;
    public final RecyclerView questionsRecycler;
    /**
     * The LinearLayouts from layoutVouchers to noQuestionsLayout are found by id. A null here
     * means the layout lacks that id, not that bind failed.
     */
    public final LinearLayout layoutVouchers;
    public final LinearLayout layoutStock;
    public final LinearLayout layoutColors;
    public final LinearLayout layoutSizes;
    public final LinearLayout layoutCampaign;
    public final LinearLayout layoutScreenshots;
    public final LinearLayout layoutRelated;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutDetails;
    public final LinearLayout layoutInfo;
    public final LinearLayout layoutSpecs;
    public final LinearLayout layoutExtras;
    public final LinearLayout llDeliveryOptionsHolder;
    public final LinearLayout llDescriptionHolder;
    public final LinearLayout llPaymentOptionsHolder;
    public final LinearLayout llQuestions;
    public final LinearLayout llReviewsHolder;
    public final LinearLayout questionsLayout;
    public final LinearLayout noQuestionsLayout;
    /**
     * The MaterialButtons down to followButton are found by id and may be null. Callers should
     * check before attaching click listeners.
     */
    public final MaterialButton btnProductAction;
    public final MaterialButton btnSizeGuide;
    public final MaterialButton btnQuantityUp;
    public final MaterialButton btnQuantityDown;
    public final MaterialButton btnViewAllRelated;
    public final MaterialButton btnVendorStore;
    public final MaterialButton btnVendorChat;
    public final MaterialButton btnAddToBag;
    public final MaterialButton btnWishlist;
    public final MaterialButton btnCart;
    public final MaterialButton btnShare;
    public final MaterialButton btnAllReviews;
    public final MaterialButton btnBuyNow;
    public final MaterialButton btnAskQuestion;
    public final MaterialButton btnChat;
    public final MaterialButton btnChangeLocation;
    public final MaterialButton followButton;

    /**
     * Stores the bound views in parameter order, then gives several of them a second name, then
     * searches the root for the optional views. The parameters carry NonNull only as annotations
     * and nothing here enforces them.
     */
    public ActivityDetailPageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull MaterialButton pulikoneButton1, @NonNull MaterialButton pulikoneButton10,
            @NonNull MaterialButton pulikoneButton11, @NonNull MaterialButton pulikoneButton12,
            @NonNull MaterialButton pulikoneButton13, @NonNull MaterialButton pulikoneButton14,
            @NonNull MaterialButton pulikoneButton15, @NonNull MaterialButton pulikoneButton2,
            @NonNull MaterialButton pulikoneButton3, @NonNull MaterialButton pulikoneButton4,
            @NonNull MaterialButton pulikoneButton5, @NonNull MaterialButton pulikoneButton6,
            @NonNull MaterialButton pulikoneButton7,
            @NonNull TextView pulikoneTextView1, @NonNull MaterialButton pulikoneTextView2,
            @NonNull ConstraintLayout pulikoneView1, @NonNull ConstraintLayout pulikoneView2,
            @NonNull CoordinatorLayout rootLayout, @NonNull Group pulikoneGroup1,
            @NonNull Group pulikoneGroup2, @NonNull TabLayout pulikoneTabLayout,
            @NonNull ImageView pulikoneView4, @NonNull ImageButton pulikoneView5,
            @NonNull CircleImageView pulikoneView6, @NonNull ImageView pulikoneView7,
            @NonNull LinearLayout roomFullView2, @NonNull LinearLayout roomFullView3,
            @NonNull LinearLayout roomFullView4, @NonNull LinearLayout roomFullView5,
            @NonNull LinearLayout pulikoneView8, @NonNull LinearLayout pulikoneView9,
            @NonNull LinearLayout pulikoneView10, @NonNull LinearLayout pulikoneView11,
            @NonNull LinearLayout pulikoneView12, @NonNull LinearLayout pulikoneView13,
            @NonNull NestedScrollView pulikoneView16, @NonNull ViewPager2 pulikoneView17,
            @NonNull RatingBar pulikoneView20, @NonNull RecyclerView pulikoneView24,
            @NonNull RecyclerView pulikoneView25,
            @NonNull RecyclerView pulikoneView26, @NonNull RecyclerView pulikoneView27,
            @NonNull RecyclerView pulikoneView28, @NonNull RatingBar pulikoneView31,
            @NonNull SwipeRefreshLayout pulikoneView32, @NonNull MaterialButton pulikoneView33,
            @NonNull TextView pulikoneView34, @NonNull TextView pulikoneView35,
            @NonNull TextView pulikoneView37, @NonNull TextView pulikoneView38,
            @NonNull TextView pulikoneView39, @NonNull TextView pulikoneView44,
            @NonNull TextView pulikoneView45, @NonNull TextView pulikoneView46,
            @NonNull TextView pulikoneView47, @NonNull TextView pulikoneView49,
            @NonNull TextView pulikoneView50, @NonNull TextView pulikoneView51,
            @NonNull TextView pulikoneView52, @NonNull TextView pulikoneView53,
            @NonNull TextView pulikoneView54, @NonNull TextView pulikoneView55,
            @NonNull TextView pulikoneView56, @NonNull TextView pulikoneView57,
            @NonNull TextView pulikoneView58, @NonNull View pulikoneView59) {
        // Each parameter goes into the field of the same name. These assignments must come before
        // the alias lines that read rootView, appBarLayout and the other parameters.
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.pulikoneButton1 = pulikoneButton1;
        this.pulikoneButton10 = pulikoneButton10;
        this.pulikoneButton11 = pulikoneButton11;
        this.pulikoneButton12 = pulikoneButton12;
        this.pulikoneButton13 = pulikoneButton13;
        this.pulikoneButton14 = pulikoneButton14;
        this.pulikoneButton15 = pulikoneButton15;
        this.pulikoneButton2 = pulikoneButton2;
        this.pulikoneButton3 = pulikoneButton3;
        this.pulikoneButton4 = pulikoneButton4;
        this.pulikoneButton5 = pulikoneButton5;
        this.pulikoneButton6 = pulikoneButton6;
        this.pulikoneButton7 = pulikoneButton7;
        this.pulikoneTextView1 = pulikoneTextView1;
        this.pulikoneTextView2 = pulikoneTextView2;
        this.pulikoneView1 = pulikoneView1;
        this.pulikoneView2 = pulikoneView2;
        this.rootLayout = rootLayout;
        this.pulikoneGroup1 = pulikoneGroup1;
        this.pulikoneGroup2 = pulikoneGroup2;
        this.pulikoneTabLayout = pulikoneTabLayout;
        this.pulikoneView4 = pulikoneView4;
        this.pulikoneView5 = pulikoneView5;
        this.pulikoneView6 = pulikoneView6;
        this.pulikoneView7 = pulikoneView7;
        this.roomFullView2 = roomFullView2;
        this.roomFullView3 = roomFullView3;
        this.roomFullView4 = roomFullView4;
        this.roomFullView5 = roomFullView5;
        this.pulikoneView8 = pulikoneView8;
        this.pulikoneView9 = pulikoneView9;
        this.pulikoneView10 = pulikoneView10;
        this.pulikoneView11 = pulikoneView11;
        this.pulikoneView12 = pulikoneView12;
        this.pulikoneView13 = pulikoneView13;
        this.pulikoneView16 = pulikoneView16;
        this.pulikoneView17 = pulikoneView17;
        this.pulikoneView20 = pulikoneView20;
        this.pulikoneView24 = pulikoneView24;
        this.pulikoneView25 = pulikoneView25;
        this.pulikoneView26 = pulikoneView26;
        this.pulikoneView27 = pulikoneView27;
        this.pulikoneView28 = pulikoneView28;
        this.pulikoneView31 = pulikoneView31;
        this.pulikoneView32 = pulikoneView32;
        this.pulikoneView33 = pulikoneView33;
        this.pulikoneView34 = pulikoneView34;
        this.pulikoneView35 = pulikoneView35;
        this.pulikoneView37 = pulikoneView37;
        this.pulikoneView38 = pulikoneView38;
        this.pulikoneView39 = pulikoneView39;
        this.pulikoneView44 = pulikoneView44;
        this.pulikoneView45 = pulikoneView45;
        this.pulikoneView46 = pulikoneView46;
        this.pulikoneView47 = pulikoneView47;
        this.pulikoneView49 = pulikoneView49;
        this.pulikoneView50 = pulikoneView50;
        this.pulikoneView51 = pulikoneView51;
        this.pulikoneView52 = pulikoneView52;
        this.pulikoneView53 = pulikoneView53;
        this.pulikoneView54 = pulikoneView54;
        this.pulikoneView55 = pulikoneView55;
        this.pulikoneView56 = pulikoneView56;
        this.pulikoneView57 = pulikoneView57;
        this.pulikoneView58 = pulikoneView58;
        this.pulikoneView59 = pulikoneView59;

        // The views under the names the callers use (see the fields above).
        this.appBar = appBarLayout; // the app bar
        // This line and the aliases after it only copy references. No view is created or looked
        // up, so they cannot fail.
        this.container = rootView; // the root, for snackbars
        this.swipeRefresh = pulikoneView32; // the only refresh layout
        this.swipeRefreshLayout = pulikoneView32; // the same refresh layout
        this.scrollView = pulikoneView16; // the only scroll view
        this.viewPagerImages = pulikoneView17; // the only pager (id pageSlider)
        this.tabIndicator = pulikoneTabLayout; // the only tab layout
        this.ivVendorLogo = pulikoneView6; // the only round image
        // pulikoneButton12 and pulikoneButton7 are the only buttons given a second name here. The
        // other buttons are reachable only under their pulikone names.
        this.btnBack = pulikoneButton12; // id btnBack
        this.btnLike = pulikoneButton7; // id btnLike
        // findViewById returns the first view in the root's tree whose id matches, or null. The
        // result is cast to the field's declared type by generic inference, so a wrong view type
        // throws ClassCastException here rather than in bind.
        this.tvDeliveryInfo = rootView.findViewById(R.id.tvDeliveryInfo);
        this.tvProductName = rootView.findViewById(R.id.tvProductName);
        this.tvStock = rootView.findViewById(R.id.tvStock);
        this.tvCampaign = rootView.findViewById(R.id.tvCampaign);
        this.tvDescription = rootView.findViewById(R.id.tvDescription);
        this.tvRelatedTitle = rootView.findViewById(R.id.tvRelatedTitle);
        this.tvVoucherSave = rootView.findViewById(R.id.tvVoucherSave);
        this.tvVoucherCount = rootView.findViewById(R.id.tvVoucherCount);
        this.tvVendorName = rootView.findViewById(R.id.tvVendorName);
        this.tvReviewsHeader = rootView.findViewById(R.id.tvReviewsHeader);
        this.deliveryChargeText = rootView.findViewById(R.id.deliveryChargeText);
        this.deliveryLocationText = rootView.findViewById(R.id.deliveryLocationText);
        this.questionsCountText = rootView.findViewById(R.id.questionsCountText);
        // tvOriginalPrice and tvSalePrice must be found before the alias assignments at the end of
        // the constructor, which copy them into tvMarkedPrice and tvPrice.
        this.tvOriginalPrice = rootView.findViewById(R.id.tvOriginalPrice);
        this.tvSalePrice = rootView.findViewById(R.id.tvSalePrice);
        // The three title lookups here fill the fields that tvDeliveryHeader, tvDescriptionHeader
        // and tvDetailsHeader are copied from later.
        this.tvDeliveryOptionsTitle = rootView.findViewById(R.id.tvDeliveryOptionsTitle);
        this.tvFullDescriptionTitle = rootView.findViewById(R.id.tvFullDescriptionTitle);
        this.tvPaymentOptionsTitle = rootView.findViewById(R.id.tvPaymentOptionsTitle);
        this.tvQueriesAboutProducts = rootView.findViewById(R.id.tvQueriesAboutProducts);
        this.tvReviewTitle = rootView.findViewById(R.id.tvReviewTitle);
        // Like every lookup in this run, a missing id leaves the field null without any error. The
        // constructor finishes normally even if all of these lookups come back empty.
        this.quantityText = rootView.findViewById(R.id.quantityText);
        this.ivHeaderImage = rootView.findViewById(R.id.ivHeaderImage);
        this.ivPlaceholder = rootView.findViewById(R.id.ivPlaceholder);
        this.ratingProduct = rootView.findViewById(R.id.ratingProduct);
        this.ratingVendor = rootView.findViewById(R.id.ratingVendor);
        this.rvSizes = rootView.findViewById(R.id.rvSizes);
        this.rvColors = rootView.findViewById(R.id.rvColors);
        this.rvScreenshots = rootView.findViewById(R.id.rvScreenshots);
        this.rvRelated = rootView.findViewById(R.id.rvRelated);
        this.questionsRecycler = rootView.findViewById(R.id.questionsRecycler);
        this.layoutVouchers = rootView.findViewById(R.id.layoutVouchers);
        this.layoutStock = rootView.findViewById(R.id.layoutStock);
        this.layoutColors = rootView.findViewById(R.id.layoutColors);
        this.layoutSizes = rootView.findViewById(R.id.layoutSizes);
        this.layoutCampaign = rootView.findViewById(R.id.layoutCampaign);
        this.layoutScreenshots = rootView.findViewById(R.id.layoutScreenshots);
        this.layoutRelated = rootView.findViewById(R.id.layoutRelated);
        this.layoutContent = rootView.findViewById(R.id.layoutContent);
        this.layoutDetails = rootView.findViewById(R.id.layoutDetails);
        this.layoutInfo = rootView.findViewById(R.id.layoutInfo);
        this.layoutSpecs = rootView.findViewById(R.id.layoutSpecs);
        this.layoutExtras = rootView.findViewById(R.id.layoutExtras);
        this.llDeliveryOptionsHolder = rootView.findViewById(R.id.llDeliveryOptionsHolder);
        this.llDescriptionHolder = rootView.findViewById(R.id.llDescriptionHolder);
        this.llPaymentOptionsHolder = rootView.findViewById(R.id.llPaymentOptionsHolder);
        this.llQuestions = rootView.findViewById(R.id.llQuestions);
        this.llReviewsHolder = rootView.findViewById(R.id.llReviewsHolder);
        this.questionsLayout = rootView.findViewById(R.id.questionsLayout);
        this.noQuestionsLayout = rootView.findViewById(R.id.noQuestionsLayout);
        // The buttons from here to followButton are cast to MaterialButton through inference. A
        // plain Button at one of these ids throws ClassCastException when the binding is
        // constructed.
        this.btnProductAction = rootView.findViewById(R.id.btnProductAction);
        this.btnSizeGuide = rootView.findViewById(R.id.btnSizeGuide);
        this.btnQuantityUp = rootView.findViewById(R.id.btnQuantityUp);
        this.btnQuantityDown = rootView.findViewById(R.id.btnQuantityDown);
        this.btnViewAllRelated = rootView.findViewById(R.id.btnViewAllRelated);
        this.btnVendorStore = rootView.findViewById(R.id.btnVendorStore);
        this.btnVendorChat = rootView.findViewById(R.id.btnVendorChat);
        this.btnAddToBag = rootView.findViewById(R.id.btnAddToBag);
        this.btnWishlist = rootView.findViewById(R.id.btnWishlist);
        this.btnCart = rootView.findViewById(R.id.btnCart);
        this.btnShare = rootView.findViewById(R.id.btnShare);
        this.btnAllReviews = rootView.findViewById(R.id.btnAllReviews);
        this.btnBuyNow = rootView.findViewById(R.id.btnBuyNow);
        this.btnAskQuestion = rootView.findViewById(R.id.btnAskQuestion);
        this.btnChat = rootView.findViewById(R.id.btnChat);
        this.btnChangeLocation = rootView.findViewById(R.id.btnChangeLocation);
        this.followButton = rootView.findViewById(R.id.followButton);
        // The page names these section titles and prices differently from its listeners; the
        // same views.
        this.tvDescriptionHeader = tvFullDescriptionTitle;
        this.tvDeliveryHeader = tvDeliveryOptionsTitle;
        this.tvDetailsHeader = tvPaymentOptionsTitle;
        // tvPrice and tvSalePrice end up as one view, so text set through either name shows in the
        // same place. The same holds for tvMarkedPrice and tvOriginalPrice.
        this.tvPrice = tvSalePrice;
        this.tvMarkedPrice = tvOriginalPrice;
    }

    /**
     * Fulfils ViewProvider by returning the root. Every call returns the same instance.
     */
    @Override
    @NonNull
    public final View getView() {
        // The root is the view to place on screen. Adding it to a second parent would fail because
        // a view can have only one parent.
        return rootView;
    }

    /**
     * Builds a new view tree and binds it in one step. Any exception from bind reaches the caller
     * unchanged.
     */
    @NonNull
    public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        // The integer is the layout resource to inflate. With a null parent and attachToRoot
        // false, the returned root is detached, so the caller must attach it, for example by
        // setting it as the content view.
        return bind(inflater.inflate(2131558440, null, false));
    }

    /**
     * Turns an already inflated root into a binding. It either returns a fully populated instance
     * or throws, and never returns null.
     */
    @NonNull
    public static ActivityDetailPageBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one aborts with its ID.
        int id;
        // Every failure path leaves this labelled block, either by break or by falling off its end
        // when the last view is missing, and lands on the throw below. The return inside is the
        // only way out with a binding.
        missingId: {
            // id is set before each lookup so that, when the block is left, it still holds the id
            // that just failed. For example, if the first lookup returns null, id keeps its value
            // from this line and the exception names that resource.
            id = 2131361900;
            // The cast applies to the looked-up view, so a view of the wrong type throws
            // ClassCastException at this step instead of the missing-view NullPointerException.
            AppBarLayout appBarLayout = (AppBarLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131361932;
            // Each later step repeats the same pattern: set id, look the view up, cast it, break
            // if it is null. Inserting a new required view means adding one more such step and
            // passing its local to the constructor.
            MaterialButton pulikoneButton1 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton1 == null) {
                break missingId;
            }

            id = 2131361933;
            MaterialButton pulikoneButton10 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton10 == null) {
                break missingId;
            }

            id = 2131361935;
            MaterialButton pulikoneButton11 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton11 == null) {
                break missingId;
            }

            id = 2131361936;
            MaterialButton pulikoneButton12 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton12 == null) {
                break missingId;
            }

            id = 2131361938;
            MaterialButton pulikoneButton13 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton13 == null) {
                break missingId;
            }

            id = 2131361942;
            MaterialButton pulikoneButton14 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton14 == null) {
                break missingId;
            }

            id = 2131361944;
            MaterialButton pulikoneButton15 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton15 == null) {
                break missingId;
            }

            id = 2131361959;
            MaterialButton pulikoneButton2 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton2 == null) {
                break missingId;
            }

            id = 2131361966;
            MaterialButton pulikoneButton3 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton3 == null) {
                break missingId;
            }

            id = 2131361980;
            MaterialButton pulikoneButton4 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton4 == null) {
                break missingId;
            }

            id = 2131361983;
            MaterialButton pulikoneButton5 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton5 == null) {
                break missingId;
            }

            id = 2131361988;
            MaterialButton pulikoneButton6 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton6 == null) {
                break missingId;
            }

            id = 2131361995;
            MaterialButton pulikoneButton7 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneButton7 == null) {
                break missingId;
            }

            id = 2131361996;
            TextView pulikoneTextView1 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneTextView1 == null) {
                break missingId;
            }

            id = 2131361997;
            MaterialButton pulikoneTextView2 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneTextView2 == null) {
                break missingId;
            }

            // A check whose result is discarded. The view must still exist, or bind throws, even
            // though the binding keeps no reference to it.
            id = 2131362026;
            if ((ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362027;
            if ((ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362031;
            ConstraintLayout pulikoneView1 = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView1 == null) {
                break missingId;
            }

            id = 2131362037;
            if ((ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362040;
            ConstraintLayout pulikoneView2 = (ConstraintLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView2 == null) {
                break missingId;
            }

            // Casting the root is not a lookup, so id is not updated and no null check follows. A
            // root that is not a CoordinatorLayout throws ClassCastException here, after the
            // earlier children have already passed.
            CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

            id = 2131362217;
            Group pulikoneGroup1 = (Group) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneGroup1 == null) {
                break missingId;
            }

            id = 2131362221;
            Group pulikoneGroup2 = (Group) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneGroup2 == null) {
                break missingId;
            }

            id = 2131362252;
            TabLayout pulikoneTabLayout = (TabLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneTabLayout == null) {
                break missingId;
            }

            id = 2131362265;
            ImageView pulikoneView4 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView4 == null) {
                break missingId;
            }

            id = 2131362285;
            ImageButton pulikoneView5 = (ImageButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView5 == null) {
                break missingId;
            }

            id = 2131362286;
            CircleImageView pulikoneView6 = (CircleImageView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView6 == null) {
                break missingId;
            }

            id = 2131362287;
            ImageView pulikoneView7 = (ImageView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView7 == null) {
                break missingId;
            }

            // The Guideline checks here and below only require the views to be present. A layout
            // edit that removes one makes bind throw even though no field depends on it.
            id = 2131362308;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362309;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362310;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362338;
            LinearLayout roomFullView2 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (roomFullView2 == null) {
                break missingId;
            }

            id = 2131362339;
            LinearLayout roomFullView3 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (roomFullView3 == null) {
                break missingId;
            }

            id = 2131362340;
            LinearLayout roomFullView4 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (roomFullView4 == null) {
                break missingId;
            }

            id = 2131362342;
            LinearLayout roomFullView5 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (roomFullView5 == null) {
                break missingId;
            }

            id = 2131362343;
            LinearLayout pulikoneView8 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView8 == null) {
                break missingId;
            }

            id = 2131362344;
            LinearLayout pulikoneView9 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView9 == null) {
                break missingId;
            }

            id = 2131362345;
            LinearLayout pulikoneView10 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView10 == null) {
                break missingId;
            }

            id = 2131362346;
            LinearLayout pulikoneView11 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView11 == null) {
                break missingId;
            }

            id = 2131362347;
            LinearLayout pulikoneView12 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView12 == null) {
                break missingId;
            }

            id = 2131362348;
            LinearLayout pulikoneView13 = (LinearLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView13 == null) {
                break missingId;
            }

            id = 2131362438;
            NestedScrollView pulikoneView16 = (NestedScrollView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView16 == null) {
                break missingId;
            }

            id = 2131362478;
            ViewPager2 pulikoneView17 = (ViewPager2) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView17 == null) {
                break missingId;
            }

            // A LinearLayout that must exist but is not stored. It is distinct from the ones kept
            // above because its id differs.
            id = 2131362479;
            if ((LinearLayout) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The ProgressBar check only requires the view to exist. Nothing in this binding keeps
            // a reference to it.
            id = 2131362500;
            if ((ProgressBar) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362507;
            RatingBar pulikoneView20 = (RatingBar) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView20 == null) {
                break missingId;
            }

            id = 2131362522;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362523;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362524;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362539;
            RecyclerView pulikoneView24 = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView24 == null) {
                break missingId;
            }

            id = 2131362557;
            RecyclerView pulikoneView25 = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView25 == null) {
                break missingId;
            }

            id = 2131362559;
            RecyclerView pulikoneView26 = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView26 == null) {
                break missingId;
            }

            id = 2131362567;
            RecyclerView pulikoneView27 = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView27 == null) {
                break missingId;
            }

            id = 2131362568;
            RecyclerView pulikoneView28 = (RecyclerView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView28 == null) {
                break missingId;
            }

            id = 2131362620;
            RatingBar pulikoneView31 = (RatingBar) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView31 == null) {
                break missingId;
            }

            id = 2131362675;
            SwipeRefreshLayout pulikoneView32 = (SwipeRefreshLayout) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView32 == null) {
                break missingId;
            }

            // Three more Guidelines that must be present. Like the earlier ones, they are checked
            // and then dropped.
            id = 2131362723;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362724;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362725;
            if ((Guideline) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362800;
            MaterialButton pulikoneView33 = (MaterialButton) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView33 == null) {
                break missingId;
            }

            // A TextView that must exist but is discarded. Several more such presence-only checks
            // are interleaved with the stored TextViews below.
            id = 2131362810;
            if ((TextView) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362825;
            if ((TextView) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362827;
            TextView pulikoneView34 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView34 == null) {
                break missingId;
            }

            id = 2131362830;
            TextView pulikoneView35 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView35 == null) {
                break missingId;
            }

            id = 2131362833;
            TextView pulikoneView37 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView37 == null) {
                break missingId;
            }

            id = 2131362843;
            if ((TextView) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362848;
            TextView pulikoneView38 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView38 == null) {
                break missingId;
            }

            id = 2131362849;
            TextView pulikoneView39 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView39 == null) {
                break missingId;
            }

            id = 2131362850;
            TextView pulikoneView44 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView44 == null) {
                break missingId;
            }

            id = 2131362882;
            TextView pulikoneView45 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView45 == null) {
                break missingId;
            }

            id = 2131362886;
            if ((TextView) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362891;
            TextView pulikoneView46 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView46 == null) {
                break missingId;
            }

            id = 2131362894;
            TextView pulikoneView47 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView47 == null) {
                break missingId;
            }

            id = 2131362897;
            TextView pulikoneView49 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView49 == null) {
                break missingId;
            }

            id = 2131362900;
            TextView pulikoneView50 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView50 == null) {
                break missingId;
            }

            id = 2131362903;
            TextView pulikoneView51 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView51 == null) {
                break missingId;
            }

            id = 2131362905;
            TextView pulikoneView52 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView52 == null) {
                break missingId;
            }

            id = 2131362915;
            TextView pulikoneView53 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView53 == null) {
                break missingId;
            }

            id = 2131362922;
            if ((TextView) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362928;
            TextView pulikoneView54 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView54 == null) {
                break missingId;
            }

            id = 2131362931;
            if ((TextView) ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = 2131362932;
            TextView pulikoneView55 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView55 == null) {
                break missingId;
            }

            id = 2131362935;
            TextView pulikoneView56 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView56 == null) {
                break missingId;
            }

            id = 2131362956;
            TextView pulikoneView57 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView57 == null) {
                break missingId;
            }

            id = 2131362958;
            TextView pulikoneView58 = (TextView) ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView58 == null) {
                break missingId;
            }

            // This check has no cast, so any view type at this id passes, as long as the view is
            // there.
            id = 2131362978;
            if (ButtonEnabler.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // The last required view is tested the other way round. Success builds the binding,
            // while null falls out of the block to the throw with id still set to this value.
            id = 2131362998;
            View pulikoneView59 = ButtonEnabler.findChildViewById(rootView, id);
            if (pulikoneView59 != null) {
                // rootLayout is passed twice, once as rootView and once as rootLayout, which is
                // why those two fields always hold the same object.
                return new ActivityDetailPageBinding(rootLayout, appBarLayout, pulikoneButton1, pulikoneButton10,
                        pulikoneButton11, pulikoneButton12, pulikoneButton13, pulikoneButton14, pulikoneButton15,
                        pulikoneButton2, pulikoneButton3, pulikoneButton4, pulikoneButton5, pulikoneButton6,
                        pulikoneButton7, pulikoneTextView1, pulikoneTextView2, pulikoneView1, pulikoneView2,
                        rootLayout, pulikoneGroup1, pulikoneGroup2, pulikoneTabLayout, pulikoneView4, pulikoneView5,
                        pulikoneView6, pulikoneView7, roomFullView2, roomFullView3, roomFullView4, roomFullView5,
                        pulikoneView8, pulikoneView9, pulikoneView10, pulikoneView11, pulikoneView12, pulikoneView13,
                        pulikoneView16, pulikoneView17, pulikoneView20, pulikoneView24, pulikoneView25,
                        pulikoneView26, pulikoneView27, pulikoneView28, pulikoneView31, pulikoneView32,
                        pulikoneView33, pulikoneView34, pulikoneView35, pulikoneView37, pulikoneView38,
                        pulikoneView39, pulikoneView44, pulikoneView45, pulikoneView46, pulikoneView47,
                        pulikoneView49, pulikoneView50, pulikoneView51, pulikoneView52, pulikoneView53,
                        pulikoneView54, pulikoneView55, pulikoneView56, pulikoneView57, pulikoneView58,
                        pulikoneView59);
            }
        }
        // getResourceName turns the numeric id into the resource's full name, giving a readable
        // message. The local variable can share its name with the block label because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose to report the missing view. It is not the
        // result of dereferencing null, and bind never returns a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
