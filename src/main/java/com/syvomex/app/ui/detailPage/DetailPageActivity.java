/*
 * Shows one product's page. onCreate reads the product id from the launching intent, builds the
 * cart line item in item, resolves any dynamic link and starts the load. It then starts one
 * coroutine per view-model stream. bindProduct fills the page from a ProductDetailBody and gives
 * item its first color and size. handleAction sends anonymous users to login first; otherwise it
 * launches cart, bag or wishlist jobs in the view model's scope, all of which read item. A
 * delivery-location dialog, an ask-a-question sheet and the related and screenshot lists are also
 * built here.
 */
package com.syvomex.app.ui.detailPage;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.BuildersKt;

import cart.adapter.ActionHolder;
import cart.adapter.CartAdapter;
import app.listeners.BannerListener;
import app.ui.callbacks.DropdownAdapter;
import app.ui.callbacks.InjectableActivityBase;
import app.checkout.MultiScreenClickListener;
import app.ui.clicks.DispatchingClickListener;
import app.ui.clicks.TabConfigurator;
import delegates.LazyHolder;
import detail.AddToBagJob;
import detail.AddToCartJob;
import detail.AddWishlistJob;
import detail.CartStateCollector;
import app.api3.CityMapLoader;
import detail.ColorSelectionCallback;
import app.api3.DeliverySelectionListener;
import app.api3.DetailNavigationLambda;
import app.api3.DetailPageActionListener;
import app.api3.DetailPageClickListener;
import app.api3.DetailPageDeliveryCollector;
import app.api3.DetailPageImageCollector;
import detail.DetailPageLoadJob;
import app.api3.DetailPageResponseHandler;
import app.api3.DetailPageResultListener;
import app.api3.DetailPageSheetJob;
import app.api3.DetailPageLoadingCollector;
import app.api3.DetailPageRatingCollector;
import app.api3.DetailPageViewModel;
import app.api3.DetailPageStateCollector;
import detail.OfferCollector;
import detail.PriceCollector;
import app.api3.ProductPriceBinder;
import detail.RemoveWishlistJob;
import app.api3.ResponseSelector;
import app.api3.SectionTitleClickListener;
import detail.StockCollector;
import detail.WishlistCollector;
import app.dto.Campaign;
import app.dto.CartItem2;
import app.dto.ColorSizeDetail;
import app.dto.Image;
import app.dto.ProductDetailBody;
import app.dto.Size;
import app.dto.Voucher;
import app.deals.featured.BackPressHandler;
import app.ui.callbacks2.FormSubmitClickListener;
import app.ui.adapter.HomeSectionAdapter;
import app.picker.ActivityCommand;
import app.listeners.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import pager.PageChangeCallback;
import app.util.PriceFormatter;
import app.util2.StringFormats;
import failures.ErrorListener;
import app.util.DateUtils;
import app.util.GridSpacingItemDecoration;
import viewbinding.ViewBindingDelegate;
import views.ViewUtils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.Task;
import com.syvomex.app.R;
import com.syvomex.app.databinding.ActivityDetailPageBinding;
import com.syvomex.app.databinding.DialogAskQuestionBinding;
import com.syvomex.app.databinding.DialogPromoCodeBinding;
import com.syvomex.app.databinding.DialogSelectLocationBinding;
import com.syvomex.app.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

@SuppressLint("SetTextI18n")
public final class DetailPageActivity extends InjectableActivityBase {

    /**
     * Property descriptors handed to the delegates' getValue calls. Index 0 describes the binding
     * and index 1 the view model.
     */
    public static final KProperty[] bindingProperties = {
        new PropertyReference1Impl(DetailPageActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityDetailPageBinding;", 0),
        new PropertyReference1Impl(DetailPageActivity.class, "viewModel", "getViewModel()Lapp/api3/DetailPageViewModel;", 0)
    };
    /**
     * The same descriptors under the names the page's handlers read them by.
     */
    public static final KProperty[] PROPERTIES = bindingProperties;
    /**
     * Index 1 names the category id the location form sends, for its not-yet-set message.
     */
    public static final KProperty[] delegatedProperties = {
        bindingProperties[0],
        new PropertyReference1Impl(DetailPageActivity.class, "categoryId", "getCategoryId()I", 0)
    };
    /**
     * Set from the product in bindProduct.
     */
    public String universalLink;
    public BannerListener bannerAdapter;
    /**
     * Mirrors the wishlist state last applied, from bindProduct or applyActionResult.
     */
    public boolean isWishlisted;
    /**
     * Registered in the constructor so the registration happens before the activity is created.
     * The activity result API rejects registrations made after the STARTED state.
     */
    public final androidx.activity.result.ActivityResultLauncher loginLauncher;
    public final String logTag = "DetailPageActivity";
    /**
     * The cart line item every add-to-cart, add-to-bag and wishlist job receives. Created in
     * loadProductFromIntent with quantity 1; bindProduct fills in its color, size, size name and
     * stock.
     */
    public CartItem2 item;
    /**
     * Never null after loadProductFromIntent: an absent "product_id" extra becomes "".
     */
    public String productId;
    public final ViewModelLazy viewModelHolder;
    public final ViewBindingDelegate bindingDelegate;
    public final ArrayMap mapOne;
    public final ArrayMap mapTwo;
    public final ArrayMap mapThree;
    public final LazyHolder lazyHolder;
    // The product's category id, which the delivery charge request sends; the same holder.
    public final LazyHolder categoryIdHolder;
    // The delivery charge request's fields.
    public final ArrayMap locationParams = new ArrayMap();
    public boolean fromDeepLink;
    public int retryCount;
    /**
     * Copied from the product in bindProduct.
     */
    public int vendorId;
    /**
     * 1 when a non-empty "server_token" preference exists, 0 otherwise; see onCreate.
     */
    public int tokenState;
    public Dialog promoDialog;
    public ActionHolder promoCodeAdapter;
    /**
     * Looked up by id in onCreate. updatePageIndex writes to it without a null check, so it must
     * be assigned before the first call.
     */
    public TextView pageIndexTextView;
    public DialogPromoCodeBinding promoBinding;
    public ArrayList pendingItems;
    /**
     * Only set when showLocationDialog is given a list. getLocationBinding and isLocationFilled
     * depend on that having happened.
     */
    public DialogSelectLocationBinding locationBinding;
    // 1 when the user follows the product's store, 0 otherwise.
    public int followStatus;
    // The follow request's fields: followed_id, follower_id and status.
    public final ArrayMap followParams = new ArrayMap();
    // The ask-a-question request's fields: product_id, question and question_by.
    public final ArrayMap questionParams = new ArrayMap();
    // The product's questions with their answers, once loaded.
    public ArrayList questions;
    // The delivery locations, once loaded; the location dialog is then built.
    public List selectedItems;
    // The product's link path on the shop's site, as shared.
    public String productUrlPath;

    public DetailPageActivity() {
        // Until injection runs, injected2 stays false.
        super(6);
        injected2 = false;
        addOnContextAvailableListener(new ActivityCommand(this, 7));
        // Arguments follow androidx's ViewModelLazy order: class, then store, factory and
        // creation-extras producers. Lambda variants 1, 0 and 2 supply those three in that order.
        // The view model is created on the first getViewModel call.
        this.viewModelHolder = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DetailPageViewModel.class),
            new DetailNavigationLambda(this, 1),
            new DetailNavigationLambda(this, 0),
            new DetailNavigationLambda(this, 2)
        );
        // Inflates ActivityDetailPageBinding lazily on the first getBinding call.
        this.bindingDelegate = new ViewBindingDelegate(ActivityDetailPageBinding.class);
        this.mapOne = new ArrayMap();
        this.mapTwo = new ArrayMap();
        this.mapThree = new ArrayMap();
        // Instance is not stored
        new ArrayMap<>();
        this.lazyHolder = new LazyHolder(27, false);
        // Both fields point at one holder. bindProduct stores the product count in
        // lazyHolder.value, and that is then also what categoryIdHolder holds.
        this.categoryIdHolder = this.lazyHolder;
        this.pendingItems = new ArrayList<>();
        // DetailPageResultListener receives the login screen's result. The same listener class
        // later serves as the pull-to-refresh listener in onCreate.
        this.loginLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new DetailPageResultListener(this)
        );
    }

    public final ActivityDetailPageBinding getBinding() {
        // Passing descriptor 0 lets the delegate key the binding it created on first use.
        return (ActivityDetailPageBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final DetailPageViewModel getViewModel() {
        // Creates the view model on first access; later calls return the same instance.
        return (DetailPageViewModel) viewModelHolder.getValue();
    }

    public final DialogSelectLocationBinding getLocationBinding() {
        // Null until showLocationDialog has been called with a non-null list.
        return locationBinding;
    }

    // ── Actions ──────────────────────────────────────────────────────────

    public final void handleAction(String action) {
        // An anonymous user is sent to login with the action name as a boolean extra set to true.
        // For example, "add_to_bag_mode" becomes an extra of that name. Nothing else runs here;
        // whatever follows the login is up to the result listener.
        if (!getPrefs().isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra(action, true);
            loginLauncher.launch(intent);
            return;
        }

        // Every job runs in the view model's scope, so it is cancelled only when the view model is
        // cleared, not when this activity is recreated.
        switch (action) {
            case "add_to_cart_mode":
                BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AddToCartJob(getViewModel(), item, null)
                );
                break;

            case "add_to_bag_mode":
                BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AddToBagJob(getViewModel(), item, null)
                );
                break;

            case "remove_from_wishlist":
                DetailPageViewModel vm = getViewModel();
                // Integer.parseInt throws NumberFormatException if item's product id is empty or
                // not numeric. A product id of "42" removes wishlist entry 42.
                int wishlistId = Integer.parseInt(item.getProductId());
                BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new RemoveWishlistJob(vm, wishlistId, null)
                );
                break;

            // Any other action string, including an unknown one, adds item to the wishlist.
            default:
                // Dereferences item, so loadProductFromIntent must have run first.
                Log.d("whishlistItem", item.toString());
                BuildersKt.launch(
                    androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AddWishlistJob(getViewModel(), item, null)
                );
                break;
        }
    }

    // ── Location Dialog ──────────────────────────────────────────────────

    public final void showLocationDialog(List options) {
        // A null list means re-show the dialog already built by an earlier call. It must not be
        // the first call.
        if (options == null) {
            getLocationDialog().show();
            return;
        }

        // Each non-null call builds a fresh dialog and binding, replacing the previous ones. The
        // old dialog's selections are not carried over.
        selectedItems = options;
        locationDialog = new Dialog(this);
        DialogSelectLocationBinding inflated = DialogSelectLocationBinding.inflate(LayoutInflater.from(this));
        locationBinding = inflated;
        getLocationDialog().setContentView(getLocationBinding().root);
        // Not cancelable, so back or an outside tap cannot dismiss it. Only the cancel and save
        // buttons close it.
        getLocationDialog().setCancelable(false);

        Window window = getLocationDialog().getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
            // and fits its content's height.
            window.setLayout(-1, -2);
        }

        // Only the province field gets an adapter here. The city and area lists are not filled by
        // this method.
        DropdownAdapter adapter = new DropdownAdapter(this, options, ResponseSelector.THIRD_ITEM_MAPPER);
        getLocationBinding().actProvince.setAdapter(adapter);

        // Mutable holders shared by reference: each selection listener writes its choice into one,
        // and the save listener reads all three. They must be the same objects passed to both.
        final ObjectRef countryRef = new ObjectRef();
        final ObjectRef cityRef = new ObjectRef();
        final ObjectRef areaRef = new ObjectRef();

        getLocationBinding().tvTitle.setText("Change Delivery Location");
        getLocationBinding().actProvince.setOnItemClickListener(new DeliverySelectionListener(countryRef, this, 0));
        getLocationBinding().actCity.setOnItemClickListener(new DeliverySelectionListener(cityRef, this, 1));
        getLocationBinding().actArea.setOnItemClickListener(new DeliverySelectionListener(areaRef, this, 2));
        // The extra section of the shared location layout is not used on this page.
        getLocationBinding().layoutExtra.setVisibility(View.GONE);
        getLocationBinding().btnSave.setOnClickListener(new FormSubmitClickListener(this, countryRef, cityRef, areaRef, 1));
        getLocationBinding().btnCancel.setOnClickListener(new DetailPageClickListener(this, 6));
    }

    public final boolean isLocationFilled() {
        // True only when province, city and area all have text. Needs locationBinding, so
        // showLocationDialog must have been called with a list.
        return !ViewUtils.isEmpty(getLocationBinding().actProvince)
            && !ViewUtils.isEmpty(getLocationBinding().actCity)
            && !ViewUtils.isEmpty(getLocationBinding().actArea);
    }

    // ── Load product from intent ─────────────────────────────────────────

    public final void loadProductFromIntent() {
        String stringExtra = getIntent().getStringExtra("product_id");
        // A missing extra becomes "", so productId is never null. The empty case then leaves item
        // without a product id.
        productId = stringExtra != null ? stringExtra : "";
        item = new CartItem2();

        if (productId.length() > 0) {
            item.setProductId(productId);
        }
        // New line items always start at quantity 1. The quantity buttons wired in bindProduct
        // change it from there.
        item.setQuantity(1);

        FirebaseDynamicLinks linkClient;
        // Gets the default FirebaseApp's dynamic-links client. The success path is handled by
        // DetailPageResponseHandler, wrapped in TabConfigurator variant 6.
        synchronized (FirebaseDynamicLinks.class) {
            linkClient = FirebaseDynamicLinks.getInstance(FirebaseApp.getInstance());
        }
        Task task = linkClient.getDynamicLink(getIntent());
        // Both listeners are bound to this activity, so they are dropped when it stops.
        task.addOnSuccessListener(this, new TabConfigurator(new DetailPageResponseHandler(this, 0), 6))
            .addOnFailureListener(this, new ErrorListener(19));

        // launchWhenCreated suspends the load job until the lifecycle is at least CREATED.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageLoadJob(this, null));
    }

    // ── Responses ────────────────────────────────────────────────────────

    public final void bindProduct(ProductDetailBody product) {
        Integer tempInt = product.getVendorId();

        // Auto-unboxing: a null vendor id throws NullPointerException here, before anything is
        // bound.
        vendorId = tempInt;
        universalLink = product.getUniversalLink();
        // For productId "42" this gives "?id=42".
        productUrlPath = "?id=" + productId;

        // Compares the charge's string form, so an integer 0 ("0") and a floating 0.0 ("0.0") both
        // count as free. A string value such as "0.00" would not.
        boolean deliveryIsZero = String.valueOf(product.getDeliveryCharge()).equals("0") || String.valueOf(product.getDeliveryCharge()).equals("0.0");
        if (!deliveryIsZero) {
            getBinding().tvDeliveryInfo.setText("Delivery Charge Rs." + product.getDeliveryCharge());
        } else {
            // Delivery text is only set for a free charge when a campaign exists. Otherwise
            // tvDeliveryInfo keeps its previous text.
            Campaign campaign = product.getCampaign();
            if (campaign != null) {
                Float minAmount = campaign.getMinAmount();
                // Campaign.getCity() must be non-null here.
                String cityName = campaign.getCity().getName();

                // Three cases on the campaign's minimum amount: none, exactly zero, or positive.
                // Each has an empty-city and a named-city wording.
                if (minAmount == null) {
                    getBinding().tvDeliveryInfo.setText(cityName.length() == 0
                        ? getString(2132017362)
                        : getString(2132017367, getString(2132017658, cityName), ""));
                } else if (minAmount == 0.0f) {
                    getBinding().tvDeliveryInfo.setText(cityName.length() == 0
                        ? getString(2132017363)
                        : getString(2132017361) + " " + cityName);
                } else {
                    getBinding().tvDeliveryInfo.setText(cityName.length() == 0
                        ? getString(2132017367, getString(2132017657, minAmount.toString()), "")
                        : getString(2132017367, getString(2132017658, cityName), getString(2132017657, minAmount.toString())));
                }
            }
        }

        // Action buttons
        getBinding().layoutVouchers.setOnClickListener(new DetailPageActionListener(this, product, 0));
        // Variant 2 of the action listener handles the main product button; variants 3 and 4 below
        // serve the vendor buttons.
        getBinding().btnProductAction.setOnClickListener(new DetailPageActionListener(this, product, 2));

        // Header image
        if (product.getHeaderImage() != null && product.getHeaderImage().length() != 0) {
            // Loads the header image center-cropped through Glide. A null or empty URL hides the
            // image view instead.
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(product.getHeaderImage()).centerCrop();
            request.into(getBinding().ivHeaderImage);
        } else {
            getBinding().ivHeaderImage.setVisibility(View.GONE);
        }

        // The stock row is hidden only when stock is exactly 0.
        getBinding().layoutStock.setVisibility(product.getStock() != 0 ? View.VISIBLE : View.GONE);

        // ── Banner / image carousel ──────────────────────────────────────
        ActivityDetailPageBinding binding = getBinding();
        // Stores the product count in the shared holder, which categoryIdHolder also reads.
        lazyHolder.value = Integer.valueOf(product.getCount());

        // Carousel order: all color entries, then all product images. A video thumbnail, if any,
        // is then put in front. For example, 2 colors, 3 images and a video give 6 pages with the
        // thumbnail first.
        ArrayList<ColorSizeDetail> banners = new ArrayList<>();

        // Add color details
        banners.addAll(product.getColors());

        // Add product images
        for (Image img : product.getImages()) {
            // Each image is wrapped in a ColorSizeDetail built from its image value, so one
            // adapter type serves both.
            banners.add(new ColorSizeDetail(String.valueOf(img.getImg())));
        }

        // YouTube thumbnail
        String videoUrl = product.getVideoUrl() != null ? product.getVideoUrl() : "";
        // The look-behind matches the usual video-URL forms, plain or percent-encoded. The match
        // runs up to the first '#', '&', '?' or newline. For example, "watch?v=abc123&t=5" yields
        // "abc123". No match gives null and no thumbnail.
        Pattern videoPattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*");
        Matcher videoMatcher = videoPattern.matcher(videoUrl);
        String videoId = videoMatcher.find() ? videoMatcher.group() : null;
        Log.d(logTag, "Extracted video ID: " + videoId);

        if (videoId != null) {
            String thumbnailUrl = "https://img.youtube.com/vi/" + videoId + "/hqdefault.jpg";
            banners.add(0, new ColorSizeDetail(thumbnailUrl));
        }

        // The placeholder appears only when there are no colors, no images and no video. It then
        // shows the product thumbnail instead.
        binding.ivPlaceholder.setVisibility(banners.isEmpty() ? View.VISIBLE : View.GONE);
        if (binding.ivPlaceholder.getVisibility() == View.VISIBLE) {
            com.bumptech.glide.Glide.with(this).load(product.getThumbnail()).into(binding.ivPlaceholder);
        }

        // The adapter receives the raw video URL, which may be null, along with the page list.
        bannerAdapter = new BannerListener(product.getVideoUrl(), banners);
        binding.viewPagerImages.setAdapter(bannerAdapter);

        // Starts the indicator at the first page. For example, 6 pages show "1/6"; an empty list
        // shows "1/0".
        updatePageIndex(1, banners.size());
        // Registers the page change callback on the pager
        binding.viewPagerImages.registerOnPageChangeCallback(new PageChangeCallback(this));

        // The tab dots are shown only when the product has colors. The mediator is attached either
        // way.
        binding.tabIndicator.setVisibility(product.getColors().isEmpty() ? View.GONE : View.VISIBLE);
        new com.google.android.material.tabs.TabLayoutMediator(binding.tabIndicator, binding.viewPagerImages, new TabConfigurator(binding, 7)).attach();

        // ── Vendor info ──────────────────────────────────────────────────
        ActivityDetailPageBinding binding2 = getBinding();
        // Takes the first vendor unconditionally, so the vendor list must not be empty at this
        // point.
        android.support.v4.media.session.ViewHelpers.loadImage(binding2.ivVendorLogo, product.getVendors().get(0).getLogo());

        // Unboxing a null wishlisted flag throws here.
        isWishlisted = product.getWishlisted();
        updateWishlistButton(product.getWishlisted());
        updateCartButton(product.getInCart());

        ActivityDetailPageBinding binding3 = getBinding();
        binding3.tvProductName.setText(product.getName());

        // A usable discount price wins. Otherwise the regular price is shown. For example,
        // discount "900" and price 1000 show "900 NRs".
        boolean priceExists = PriceFormatter.hasValue(product.getDiscountPrice());
        String priceText = priceExists ? product.getDiscountPrice() : product.getPrice().toString();
        String formattedPrice = StringFormats.withSuffix(priceText, " " + "NRs");
        binding3.tvPrice.setText(formattedPrice);

        // The marked price is only considered when some price exists.
        if (priceExists || PriceFormatter.hasValue(product.getPrice())) {
            String originalPrice = product.getMarkedPrice();
            // Compare the shown price with the marked price
            boolean isSamePrice = originalPrice instanceof String && priceText instanceof String
                ? originalPrice.contentEquals(priceText)
                : originalPrice instanceof String && priceText instanceof String
                    ? java.util.Objects.equals(originalPrice, priceText)
                    : originalPrice == priceText || (originalPrice != null && priceText != null && originalPrice.length() == priceText.length() && originalPrice.equals(priceText));

            // The marked price is written only when it differs from the shown price. When they
            // match, tvMarkedPrice keeps whatever text it had before.
            if (!isSamePrice) {
                binding3.tvMarkedPrice.setText(PriceFormatter.formatPrice(product.getMarkedPrice()).concat(" NRs"));
            }
        }

        binding3.ratingProduct.setRating(product.getRating());

        ActivityDetailPageBinding binding4 = getBinding();
        boolean colorsEmpty = product.getColors().isEmpty();
        binding4.layoutColors.setVisibility(product.getColors().isEmpty() ? View.GONE : View.VISIBLE);

        // Starts false and is shared with the color callback, which can read and change it across
        // color taps.
        kotlin.jvm.internal.Ref.BooleanRef selectionRef = new kotlin.jvm.internal.Ref.BooleanRef();

        if (!colorsEmpty) {
            // Only the first color's sizes decide whether the size row is shown.
            boolean sizesEmpty = ((ColorSizeDetail) product.getColors().get(0)).getSizes().isEmpty();
            binding4.layoutSizes.setVisibility(sizesEmpty ? View.GONE : View.VISIBLE);

            // Preselects the first color, and below its first size, so item is complete before any
            // cart or bag action.
            item.setColor(String.valueOf(((ColorSizeDetail) product.getColors().get(0)).getId()));

            if (!sizesEmpty) {
                Size firstSize = (Size) ((ColorSizeDetail) product.getColors().get(0)).getSizes().get(0);

                item.setSize(String.valueOf(firstSize.getId()));
                item.setSizeName(String.valueOf(firstSize.getName()));
                item.setStock(firstSize.getStock());

                binding4.tvStock.setText(item.getStock() + " in stock");

                String baseProductPrice = firstSize.getPrice();
                // The first size's price replaces the price set above. A null size price shows as
                // "null NRs".
                binding4.tvPrice.setText((baseProductPrice != null ? PriceFormatter.formatPrice(baseProductPrice) : null) + " " + "NRs");

                // ProductPriceBinder gets the binding so a size tap can update the shown price.
                CartAdapter sizeAdapter = new CartAdapter(((ColorSizeDetail) product.getColors().get(0)).getSizes(), new ProductPriceBinder(this, binding4));
                binding4.rvSizes.setAdapter(sizeAdapter);
            }
        }

        // Color adapter
        if (!colorsEmpty) {
            // True whenever the size guide is non-null, including an empty string.
            boolean hasSizeGuide = (product.getSizeGuide() != null) || (product.getSizeGuide() != null && product.getSizeGuide().length() != 0);
            CartAdapter colorAdapter = new CartAdapter(product.getColors(), new ColorSelectionCallback(binding4, this, product, selectionRef));
            binding4.rvColors.setAdapter(colorAdapter);

            View sizeGuideBtn = binding4.btnSizeGuide;
            sizeGuideBtn.setVisibility(hasSizeGuide ? View.VISIBLE : View.GONE);
            sizeGuideBtn.setOnClickListener(new DetailPageActionListener(product, this));

            boolean isViewScroll = getIntent().getBooleanExtra("isViewScroll", false);
            // When the "isViewScroll" extra is true, the campaign row keeps its current
            // visibility. Otherwise it shows exactly when a campaign exists. This, and the
            // campaign text below, only happen for products with colors.
            binding4.layoutCampaign.setVisibility(isViewScroll ? binding4.layoutCampaign.getVisibility() : (product.getCampaign() != null ? View.VISIBLE : View.GONE));

            if (binding4.layoutCampaign.getVisibility() == View.VISIBLE) {
                binding4.tvCampaign.setText(product.getCampaign() != null ? product.getCampaign().getMessage() : null);
            }
        }

        // Stock
        ActivityDetailPageBinding binding5 = getBinding();
        // Runs after the first-size stock text above, so the product-level stock is what stays on
        // screen.
        binding5.tvStock.setText(product.getStock() + " in stock");
        binding5.btnQuantityUp.setOnClickListener(new MultiScreenClickListener(binding5, product, this, 1));
        binding5.btnQuantityDown.setOnClickListener(new ClickDispatcher(10, binding5, this));

        // The description is rendered as HTML through the spanned-text helper.
        binding2.tvDescription.setText(DateUtils.toSpannedHtml(product.getDescription()));

        // The button is visible for any non-null list. bindRelated then rechecks it by list size.
        if (product.getRelatedProducts() != null) {
            binding2.btnViewAllRelated.setVisibility(View.VISIBLE);
        } else {
            binding2.btnViewAllRelated.setVisibility(View.GONE);
        }

        List nowMoreItems = product.getScreenshots();
        ActivityDetailPageBinding binding6 = getBinding();
        HomeSectionAdapter homeSectionAdapter = new HomeSectionAdapter(nowMoreItems);
        // Orientation 0 is horizontal, so screenshots scroll sideways.
        LinearLayoutManager horizontalLayout = new LinearLayoutManager(this, 0, false);
        binding6.rvScreenshots.setLayoutManager(horizontalLayout);
        // Each call to bindProduct adds another spacing decoration to this list.
        binding6.rvScreenshots.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding6.rvScreenshots.setAdapter(homeSectionAdapter);

        // The whole screenshots section is hidden when the list is empty.
        getBinding().layoutScreenshots.setVisibility(nowMoreItems.isEmpty() ? View.GONE : View.VISIBLE);

        // Related products
        if (product.getRelatedProducts() != null) {
            getBinding().tvRelatedTitle.setVisibility(View.VISIBLE);
            getBinding().layoutRelated.setVisibility(View.VISIBLE);
            List relatedProducts = product.getRelatedProducts();
            if (relatedProducts != null) {
                // Only reached with a non-null list, so bindRelated can call size() safely.
                bindRelated(relatedProducts);
            }
        } else {
            getBinding().tvRelatedTitle.setVisibility(View.GONE);
            getBinding().layoutRelated.setVisibility(View.GONE);
        }

        // Vouchers
        binding2.layoutVouchers.setVisibility(product.getVouchers().isEmpty() ? View.GONE : View.VISIBLE);
        // Logs the voucher list on each bind.
        Log.d(logTag, "onVoucherObtained() " + product.getVouchers());

        if (!product.getVouchers().isEmpty()) {
            // Only the first voucher is summarized. Its fixed amount wins; otherwise its percent
            // is shown with " %". For example, a 10 percent voucher gives "10 %".
            Voucher firstVoucher = product.getVouchers().get(0);
            String discountText = firstVoucher.getDiscountAmount() != null ? firstVoucher.getDiscountAmount() : firstVoucher.getDiscountPercent() + " %";
            binding2.tvVoucherSave.setText(StringFormats.withPrefix("Save up to Rs. ", discountText));
            // For example, three vouchers show "3 vouchers".
            binding2.tvVoucherCount.setText(product.getVouchers().size() + " vouchers");
        }

        // Vendor
        if (!product.getVendors().isEmpty()) {
            // Name and rating come from the first vendor only.
            String storeName = product.getVendors().get(0).getName();
            binding2.tvVendorName.setText(storeName);

            Float vendorRating = product.getVendors().get(0).getRating();
            // A null rating leaves the vendor rating bar unchanged.
            if (vendorRating != null) {
                binding2.ratingVendor.setRating(vendorRating.floatValue());
            }
        }

        binding2.btnVendorStore.setOnClickListener(new DetailPageActionListener(this, product, 3));
        binding2.btnVendorChat.setOnClickListener(new DetailPageActionListener(this, product, 4));
    }

    public final void bindRelated(List products) {
        // Lists of four or more show only their first two items here. Lists of up to three are
        // shown whole.
        BannerListener relatedBanner = new BannerListener(this, products.size() > 3 ? products.subList(0, 2) : products);

        ActivityDetailPageBinding binding = getBinding();
        // Orientation 1 is vertical.
        binding.rvRelated.setLayoutManager(new LinearLayoutManager(this, 1, false));
        binding.rvRelated.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding.rvRelated.setAdapter(relatedBanner);

        // Overrides the visibility set in bindProduct: "view all" shows only when there are more
        // than three related products.
        getBinding().btnViewAllRelated.setVisibility(products.size() > 3 ? View.VISIBLE : View.GONE);

        getBinding().btnViewAllRelated.setOnClickListener(new DetailPageClickListener(this, 7));
    }

    public final void showAskQuestionDialog() {
        // Theme 0 uses the default bottom-sheet theme.
        BottomSheetDialog dialog = new BottomSheetDialog(this, 0);
        DialogAskQuestionBinding binding = DialogAskQuestionBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getView());

        binding.cancelButton.setOnClickListener(new DispatchingClickListener(dialog, 13));
        // The submit listener gets the sheet's binding so it can read what the user typed.
        binding.adSubmit.setOnClickListener(new ClickDispatcher(11, this, binding));

        // DetailPageSheetJob receives the dialog, and is started before the dialog is shown.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageSheetJob(this, dialog, null));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public final void updateCartButton(Boolean inCart) {
        int iconRes;
        String label;
        // True and null both get the in-bag icon and "ADDED TO BAG"; only false gets "ADD TO BAG".
        if (inCart != null) {
            iconRes = inCart.booleanValue() ? 2131230982 : 2131230962;
            Drawable icon = AppCompatResources.getDrawable(this, iconRes);
            getBinding().btnAddToBag.setIcon(icon);

            label = inCart.booleanValue() ? "ADDED TO BAG" : "ADD TO BAG";
            getBinding().btnAddToBag.setText(label);
        } else {
            iconRes = 2131230982;
            Drawable icon = AppCompatResources.getDrawable(this, iconRes);
            getBinding().btnAddToBag.setIcon(icon);
            getBinding().btnAddToBag.setText("ADDED TO BAG");
        }
    }

    public final void updatePageIndex(int current, int total) {
        // For example, current 2 and total 5 give "2/5".
        String indexText = current + "/" + total;
        TextView indexView = pageIndexTextView;
        indexView.setText(indexText);
    }

    public final void updateWishlistButton(Boolean isWishlisted) {
        Context ctx = getBinding().btnLike.getContext();

        int checkedIcon = 2131230973;
        int uncheckedIcon = 2131230974;

        // Both buttons follow one flag, which must be non-null: both equals and the unboxing
        // further down need it. The like button is made checkable only while wishlisted.
        if (isWishlisted.equals(Boolean.TRUE)) {
            getBinding().btnLike.setCheckable(true);
        } else {
            getBinding().btnLike.setCheckable(false);
        }

        Drawable icon = androidx.core.content.ContextCompat.getDrawable(ctx, isWishlisted.equals(Boolean.TRUE) ? checkedIcon : uncheckedIcon);
        getBinding().btnLike.setIcon(icon);

        // The wishlist button gets the same icon as the like button, plus a text label.
        Drawable icon2 = androidx.core.content.ContextCompat.getDrawable(this, isWishlisted ? checkedIcon : uncheckedIcon);
        getBinding().btnWishlist.setIcon(icon2);

        String wishText = isWishlisted ? "WISHLISTED" : "ADD TO WISHLIST";
        getBinding().btnWishlist.setText(wishText);
    }

    // ── Lifecycle ────────────────────────────────────────────────────────

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, "onCreate()");

        // Missing extra means false.
        fromDeepLink = getIntent().getBooleanExtra("fromDeepLink", false);
        String token = getPrefs().getString("server_token");
        // The inner test gives 0 for a non-empty token and 1 otherwise. XOR with 1 flips it, so a
        // stored token yields 1 and a missing or empty one yields 0.
        tokenState = (token != null && token.length() != 0 ? 0 : 1) ^ 1;

        ActivityDetailPageBinding binding = getBinding();

        // Layout managers and spacing are set here once, before any data arrives. bindProduct then
        // only attaches adapters to these two lists.
        binding.rvColors.addItemDecoration(new GridSpacingItemDecoration(10, true, 0));
        binding.rvColors.setLayoutManager(new LinearLayoutManager(this, 0, false));
        binding.rvSizes.addItemDecoration(new GridSpacingItemDecoration(8, true, 0));
        binding.rvSizes.setLayoutManager(new LinearLayoutManager(this, 0, false));

        // Must run before the collectors below start, so item and productId exist when the first
        // results come in.
        loadProductFromIntent();

        ActivityDetailPageBinding binding2 = getBinding();
        // Type 4 is LayoutTransition.CHANGING. It animates these containers when a child's size
        // changes, such as a section expanding.
        binding2.layoutContent.getLayoutTransition().enableTransitionType(4);
        binding2.layoutDetails.getLayoutTransition().enableTransitionType(4);
        binding2.layoutInfo.getLayoutTransition().enableTransitionType(4);
        binding2.layoutSpecs.getLayoutTransition().enableTransitionType(4);
        binding2.layoutExtras.getLayoutTransition().enableTransitionType(4);

        ActivityDetailPageBinding binding3 = getBinding();
        // Each DetailPageClickListener variant number selects one button's behavior. The numbers
        // must stay paired with these buttons.
        binding3.btnBack.setOnClickListener(new DetailPageClickListener(this, 9));
        binding3.btnLike.setOnClickListener(new DetailPageClickListener(this, 2));
        binding3.btnCart.setOnClickListener(new DetailPageClickListener(this, 3));
        binding3.btnShare.setOnClickListener(new DetailPageClickListener(this, 4));
        // Each section header toggles its section through the binding; the index picks which one.
        binding3.tvDescriptionHeader.setOnClickListener(new SectionTitleClickListener(binding3, 0));
        binding3.tvDeliveryHeader.setOnClickListener(new SectionTitleClickListener(binding3, 1));
        binding3.tvDetailsHeader.setOnClickListener(new SectionTitleClickListener(binding3, 2));
        binding3.tvRelatedTitle.setOnClickListener(new SectionTitleClickListener(binding3, 3));
        binding3.tvReviewsHeader.setOnClickListener(new SectionTitleClickListener(binding3, 4));
        binding3.btnAllReviews.setOnClickListener(new DetailPageClickListener(this, 5));
        binding3.btnBuyNow.setOnClickListener(new DetailPageClickListener(this, 10));
        binding3.btnAskQuestion.setOnClickListener(new DetailPageClickListener(this, 11));
        binding3.btnChat.setOnClickListener(new DetailPageClickListener(this, 0));
        binding3.btnChangeLocation.setOnClickListener(new DetailPageClickListener(this, 1));

        // Collect flows
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageRatingCollector(this, null));
        // Each collector runs in the activity's lifecycle scope, waits until at least CREATED, and
        // stops when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageLoadingCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageImageCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageDeliveryCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CartStateCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new WishlistCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new PriceCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StockCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new OfferCollector(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new DetailPageStateCollector(this, null));

        // Pull to refresh; loadData reloads using the same productId.
        getBinding().swipeRefresh.setOnRefreshListener(new DetailPageResultListener(this));

        // Registered with this activity as owner, so the callback is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));

        View pageIndex = findViewById(R.id.pageIndex);
        // Found with findViewById rather than the binding, and cleared until bindProduct sets the
        // first index.
        pageIndexTextView = (TextView) pageIndex;
        pageIndexTextView.setText("");

        String notifId = getIntent().getStringExtra("notifId");
        // A missing "notifId" becomes "", so nothing runs unless an id was passed.
        notifId = notifId != null ? notifId : "";
        if (notifId.length() > 0) {
            Log.d("notifReceived", notifId);
            DetailPageViewModel vm = getViewModel();
            ArrayMap params = new ArrayMap();
            params.put("id", notifId);
            // The notification id goes to the view model under the key "id", in the view model's
            // scope.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CityMapLoader(vm, params, null));
        }
    }

    // ── Called by the page's listeners ───────────────────────────────────

    public final DetailPageViewModel detailViewModel() {
        // Listeners reach the view model through this method.
        return getViewModel();
    }

    public final void onActionClicked() {
        // Opens a new ask-a-question sheet on each call.
        showAskQuestionDialog();
    }

    /**
     * Shows how many reviews the product has on the reviews header.
     */
    public final void showReviews(List reviews) {
        // For example, twelve reviews give "Ratings & Reviews (12)". A null list throws.
        getBinding().tvReviewsHeader.setText("Ratings & Reviews (" + reviews.size() + ")");
    }

    /**
     * A screen opened from here came back having changed the cart: inCart is the product's state.
     */
    public final void applyResult(Boolean inCart) {
        // A null state is drawn as already in the bag; see updateCartButton.
        updateCartButton(inCart);
    }

    /**
     * A screen opened from here came back having changed the wishlist.
     */
    public final void applyActionResult(Boolean wishlisted) {
        // Keeps the field and both buttons in step. A null flag throws in updateWishlistButton.
        isWishlisted = wishlisted;
        updateWishlistButton(wishlisted);
    }

    /**
     * Loads the product again (pull to refresh).
     */
    public final void loadData() {
        // Uses productId as read at creation, so a refresh never switches products.
        getViewModel().loadProduct(productId);
    }
}
