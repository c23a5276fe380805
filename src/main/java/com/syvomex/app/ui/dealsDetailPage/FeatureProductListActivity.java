/*
 * An Android screen that lists featured or deal products in two three-column grids, with cart and
 * wishlist entries in its toolbar. onCreate first turns intent extras into the requestParams,
 * extraParams and keywordParams maps through setUpParams, and then calls fetchProducts, which
 * cancels any earlier fetch and launches a new one in the lifecycle scope. Loading status, a
 * shared page count and four lifecycle-bound coroutines push results back into the activity, and
 * onResume asks the view model to refresh. Cart and wishlist actions branch three ways on login
 * state: open the screen, confirm in a dialog, or send the user to login.
 */
package com.syvomex.app.ui.dealsDetailPage;

import observers.ObserverWrapper;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.session.AppSession;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapters.BannerListener;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.picker.ActivityCommand;
import app.picker.DialogButtonListener;

import app.dto.CartItem2;

import app.ui.callbacks.InjectableActivityBase;

import app.deals.featured.BackPressHandler;
import app.deals.featured.FeatureProductActionHandler;
import app.deals.featured.FeatureProductCallbacks;
import app.deals.featured.FeatureProductFetchCoroutine;
import app.deals.featured.FeatureProductMenuClickListener;
import app.deals.featured.FeatureProductStateObserver;
import app.deals.featured.FeatureProductViewModelProvider;
import app.deals.featured.FourthLoadCoroutine;
import app.deals.featured.OtpDialogClickListener;
import app.deals.featured.ProductResponseHandler;
import app.deals.featured.SearchClickListener;
import app.deals.featured.SearchEditorListener;
import app.deals.featured.SearchRequestBody;
import app.deals.featured.SecondLoadCoroutine;
import app.deals.featured.StartLoadCoroutine;
import app.deals.featured.ThirdLoadCoroutine;

import app.util.GridSpacingDecoration;

import app.data.personalInformation.ListingViewModel;
import app.data.personalInformation.SearchPageSource;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvomex.app.databinding.ActivityFeatureProductListingBinding;
import com.syvomex.app.databinding.BottomSheetFilterBinding;
import com.syvomex.app.ui.briroLio.CartActivity;
import com.syvomex.app.ui.briroLio.WishlistActivity;
import com.syvomex.app.ui.login.LoginActivity;

import viewbinding.ViewBindingDelegate;

import androidx.activity.result.ActivityResultLauncher;

import navigation.NavigationHelper;



import app.util.ResultUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import searchbar.QueryTextListener;

import kotlin.reflect.KProperty;

/**
 * Passes 5 to the base constructor and creates the view model lazily through viewModelLazy, so
 * nothing touches it until getProductViewModel is first called.
 */
public final class FeatureProductListActivity extends InjectableActivityBase {
    /**
     * Holds a single KProperty for the binding property, built in the static block. getBinding
     * passes element 0 to bindingProperty.getValue.
     */
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    /**
     * Stays null unless other code assigns it; the only use here is in onDestroy, which checks it
     * for null before dismissing.
     */
    public BottomSheetDialog filterDialog;
    public BottomSheetFilterBinding fBinding;
    public boolean fromDeepLink;
    public final ActivityResultLauncher navigationLauncher;
    public BannerListener productListAdapter;
    /**
     * Holds the fetch most recently launched by fetchProducts, so the next call can cancel it
     * before it starts another one.
     */
    public Job productJob;
    public SearchView searchView;
    /**
     * Must be set before addToWishlist runs with a logged-in user, since a null value there throws
     * instead of selecting anything.
     */
    public CartItem2 selectedItemToWishlist;
    /**
     * setUpParams gives this map a single "id" entry, copied from the extra without defaulting, so
     * its value can be null.
     */
    public final ArrayMap extraParams;
    /**
     * Always gets the "dynamic_keyword" and "collection_id" keys from setUpParams, whatever branch
     * it takes; missing extras become "".
     */
    public final ArrayMap keywordParams;
    /**
     * Filter keys for the product request; which keys are present depends on the flashSale, banner
     * and brand extras read in setUpParams.
     */
    public final ArrayMap requestParams;
    public View cartView;
    public View wishlistView;
    public final String logTag = "FeatureProduct";
    public final ActivityResultLauncher addToWishlistLauncher;
    /**
     * The ViewModelLazy arguments, in order, are the class, the store producer (variant 1), the
     * factory producer (variant 0) and the extras producer (variant 2).
     */
    public final ViewModelLazy viewModelLazy;
    public final ViewBindingDelegate bindingProperty;

    static {
        PropertyReference1Impl propertyReference1 = new PropertyReference1Impl(FeatureProductListActivity.class, "binding", "getBinding()Lcom/syvomex/app/databinding/ActivityFeatureProductListingBinding;", 0);
        $$delegatedProperties = new KProperty[]{propertyReference1};
    }

    public FeatureProductListActivity() {
        super(5);
        setInjected(false);
        // The listener runs once a context is available, before onCreate is called.
        addOnContextAvailableListener(new ActivityCommand(this, 6));
        final FeatureProductViewModelProvider factoryProducer = new FeatureProductViewModelProvider(this, 0);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ListingViewModel.class), new FeatureProductViewModelProvider(this, 1), factoryProducer, new FeatureProductViewModelProvider(this, 2));
        this.bindingProperty = new ViewBindingDelegate(ActivityFeatureProductListingBinding.class);
        this.requestParams = new ArrayMap();
        this.extraParams = new ArrayMap();
        this.keywordParams = new ArrayMap();
        new ArrayMap();
        // Both launchers are registered here, while the activity is being built, because
        // registerForActivityResult has to be called before the activity reaches STARTED. Results
        // of the wishlist login come back to callback variant 1.
        this.addToWishlistLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeatureProductCallbacks(this, 1));
        // Results from the cart and wishlist screens opened by onOptionsItemSelected come back to
        // callback variant 2.
        this.navigationLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FeatureProductCallbacks(this, 2));
    }

    /**
     * Static helper that acts on the activity it is given. A logged-out user is sent to
     * LoginActivity with add_to_wishlist_mode=true, and the result reaches callback variant 1. A
     * logged-in user has the stored item passed to the view model's selectItem.
     */
    public static final void addToWishlist(final FeatureProductListActivity featureProductListActivity) {
        if (!featureProductListActivity.getPrefs().isLoggedIn()) {
            final Intent intent = new Intent(featureProductListActivity, LoginActivity.class);
            intent.putExtra("add_to_wishlist_mode", true);
            featureProductListActivity.addToWishlistLauncher.launch(intent);
            return;
        }
        final ListingViewModel productViewModel = featureProductListActivity.getProductViewModel();
        final CartItem2 selectedItemToWishlist = featureProductListActivity.selectedItemToWishlist;
        if (selectedItemToWishlist != null) {
            productViewModel.selectItem(selectedItemToWishlist);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedItemToWishlist");
            throw null;
        }
    }

    /**
     * Goes through the delegate on every call, using the single property reference built in the
     * static block.
     */
    public final ActivityFeatureProductListingBinding getBinding() {
        final KProperty activityProperty = FeatureProductListActivity.$$delegatedProperties[0];
        return (ActivityFeatureProductListingBinding) this.bindingProperty.getValue(this, activityProperty);
    }

    /**
     * Cancelling the previous job first means that, when fetches overlap, only the newest
     * coroutine is left running. The new job runs in the lifecycle scope, so it is also cancelled
     * when the activity is destroyed. The flag and the body, which may be null as in onCreate, go
     * to the coroutine unchanged.
     */
    public final void fetchProducts(final boolean b, final SearchRequestBody searchRequestBody) {
        // Logs requestParams as they are now, so the log shows filters only after setUpParams has
        // run; onCreate calls it first.
        Log.d(this.logTag, "getProducts() request params: " + this.requestParams);
        final Job productJob = this.productJob;
        if (productJob != null) {
            productJob.cancel(null);
        }
        this.productJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeatureProductFetchCoroutine(this, searchRequestBody, b, null));
    }

    public final ListingViewModel getProductViewModel() {
        return (ListingViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Turns intent extras into the three parameter maps and sets AppSession.featureId. Missing
     * extras become "" in every case except extraParams. For example, flashSale="1" leaves
     * requestParams as {flash_sale=1}. With banner="banner" and no flashSale, it gets category_id
     * and collection_id. Otherwise it also gets dynamic_keyword, plus brand_slug when
     * brand="brand".
     */
    public final void setUpParams() {
        final String logTag = this.logTag;
        final StringBuilder sb = new StringBuilder("setUpParams() flashSale: ");
        sb.append(this.getIntent().getStringExtra("flashSale"));
        sb.append(" banner: ");
        sb.append(this.getIntent().getStringExtra("banner"));
        sb.append(" collectionId: ");
        sb.append(this.getIntent().getStringExtra("collection_id"));
        sb.append(" catId: ");
        sb.append(this.getIntent().getStringExtra("category_id"));
        sb.append(" keyword: ");
        sb.append(this.getIntent().getStringExtra("dynamic_keyword"));
        sb.append(" brand: ");
        sb.append(this.getIntent().getStringExtra("brand"));
        Log.d(logTag, sb.toString());
        // A missing "id" extra becomes "" in AppSession.featureId. extraParams, however, gets the
        // raw extra, which can be null.
        String id = this.getIntent().getStringExtra("id");
        if (id == null) {
            id = "";
        }
        AppSession.featureId = id;
        extraParams.put("id",getIntent().getStringExtra("id"));
        // Declared as Object because it first holds requestParams and is then reused for the
        // string values it puts into the maps.
        Object placeholder = this.requestParams;
        String stringExtra = this.getIntent().getStringExtra("flashSale");
        if (stringExtra == null) {
            stringExtra = "";
        }
        final String categoryKey = "category_id";
        final String keywordKey = "dynamic_keyword";
        final String bannerKey = "banner";
        // flashSale takes priority: when it equals "1", no category, collection, keyword or brand
        // values reach requestParams.
        if (stringExtra.equals("1")) {
            ((ArrayMap)placeholder).put("flash_sale", "1");
        }
        else {
            stringExtra = this.getIntent().getStringExtra(bannerKey);
            if (stringExtra == null) {
                stringExtra = "";
            }
            final String collectionKey = "collection_id";
            // The banner extra must be exactly the literal "banner"; any other value, including a
            // missing one turned into "", takes the else branch.
            if (stringExtra.equals(bannerKey)) {
                placeholder = this.getIntent().getStringExtra(categoryKey);
                if (placeholder == null) {
                    placeholder = "";
                }
                ((ArrayMap)this.requestParams).put(categoryKey, placeholder);
                placeholder = this.getIntent().getStringExtra(collectionKey);
                if (placeholder == null) {
                    placeholder = "";
                }
                ((ArrayMap)this.requestParams).put(collectionKey, placeholder);
            }
            else {
                placeholder = this.getIntent().getStringExtra(categoryKey);
                if (placeholder == null) {
                    placeholder = "";
                }
                ((ArrayMap)this.requestParams).put(categoryKey, placeholder);
                placeholder = this.getIntent().getStringExtra(collectionKey);
                if (placeholder == null) {
                    placeholder = "";
                }
                ((ArrayMap)this.requestParams).put(collectionKey, placeholder);
                placeholder = this.getIntent().getStringExtra(keywordKey);
                if (placeholder == null) {
                    placeholder = "";
                }
                ((ArrayMap)this.requestParams).put(keywordKey, placeholder);
                // String.valueOf turns a missing extra into the text "null", so the comparison
                // fails quietly instead of throwing, and brand_slug is left out.
                if (String.valueOf(this.getIntent().getStringExtra("brand")).equals("brand")) {
                    placeholder = this.getIntent().getStringExtra("brand_slug");
                    if (placeholder == null) {
                        placeholder = "";
                    }
                    ((ArrayMap)this.requestParams).put("brand_slug", placeholder);
                }
            }
        }
        // This runs after the branch, so keywordParams is filled for flash-sale, banner and
        // default launches alike.
        placeholder = this.getIntent().getStringExtra(keywordKey);
        if (placeholder == null) {
            placeholder = "";
        }
        keywordParams.put(keywordKey, (String)placeholder);
        // Reads the extra named "collectionId" and stores it under the key "collection_id".
        placeholder = this.getIntent().getStringExtra("collectionId");
        if (placeholder == null) {
            placeholder = "";
        }
        keywordParams.put("collection_id", (String)placeholder);
        this.getIntent().getStringExtra(categoryKey);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.fromDeepLink = this.getIntent().getBooleanExtra("fromDeepLink", false);
        if (this.getIntent().getBooleanExtra("hide_top_banner", false)) {
            this.getBinding().bannerImage.setVisibility(View.GONE);
            this.getBinding().frameLayout.setVisibility(View.GONE);
        }
        this.setSupportActionBar(this.getBinding().toolbar);
        this.getBinding().firstText.setText(this.getIntent().getStringExtra("title"));
        android.support.v4.media.session.ViewHelpers.loadImage(this.getBinding().bannerImage, this.getIntent().getStringExtra("image_url"));
        (this.searchView = this.getBinding().searchView).setVisibility(View.GONE);
        this.setUpParams();
        this.productListAdapter = new BannerListener(new FeatureProductActionHandler(this, 0));
        final BannerListener featuredListAdapter = new BannerListener(new FeatureProductActionHandler(this, 1));
        // Three columns, with spacing taken from a dimension resource; featuredList below uses the
        // same layout and spacing.
        this.getBinding().productList.setLayoutManager(new GridLayoutManager(this, 3));
        final RecyclerView productList = this.getBinding().productList;
        productList.addItemDecoration(new GridSpacingDecoration(productList.getResources().getDimensionPixelSize(2131166114)));
        final BannerListener productListAdapter = this.productListAdapter;
        // productListAdapter was assigned just above, so this check passes and the throw at the
        // end of the method is reached only if it is null.
        if (productListAdapter != null) {
            // productList and featuredList each have their own adapter.
            this.getBinding().productList.setAdapter(productListAdapter);
            this.getBinding().featuredList.setLayoutManager(new GridLayoutManager(this, 3));
            final RecyclerView featuredList = this.getBinding().featuredList;
            featuredList.addItemDecoration(new GridSpacingDecoration(featuredList.getResources().getDimensionPixelSize(2131166114)));
            final BannerListener productListAdapter2 = this.productListAdapter;
            if (productListAdapter2 != null) {
                this.getBinding().featuredList.setAdapter(featuredListAdapter);
                // The first load runs with false and no request body, so it relies only on the
                // maps from setUpParams.
                this.fetchProducts(false, null);
                // Observing with the activity as the owner removes the observer automatically when
                // the activity is destroyed.
                this.getProductViewModel().getLoadingStatus().observe(this, new FeatureProductStateObserver(this));
                // Each of the four coroutines starts once the lifecycle is at least CREATED and is
                // cancelled with the scope when the activity is destroyed.
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new StartLoadCoroutine(this, null));
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SecondLoadCoroutine(this, null));
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ThirdLoadCoroutine(this, null));
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new FourthLoadCoroutine(this, null));
                // The page count LiveData comes from a companion object, so it is shared beyond
                // this activity. Observing it with this owner limits delivery to this screen's
                // lifecycle.
                final LiveData pageCountLiveData = SearchPageSource.Companion.getPageCountLiveData();
                final ProductResponseHandler productResponseHandler = new ProductResponseHandler(this, 4);
                pageCountLiveData.observe(this, new ObserverWrapper(productResponseHandler, 1));
                this.getBinding().swipeRefresh.setOnRefreshListener(new FeatureProductCallbacks(this, 0));
                this.getBinding().searchInput.setOnEditorActionListener(new SearchEditorListener(this));
                // Registered with the activity as the owner, so the handler is active only while
                // the activity is started and is removed when it is destroyed.
                this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 0));
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("productListAdapter");
        throw null;
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = this.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(2131689476, menu);
        Intrinsics.checkNotNull(menu);
        final View actionView = menu.findItem(2131361864).getActionView();
        Intrinsics.checkNotNull(actionView);
        this.cartView = actionView;
        final View actionView2 = menu.findItem(2131361882).getActionView();
        Intrinsics.checkNotNull(actionView2);
        this.wishlistView = actionView2;
        final View cartView = this.cartView;
        if (cartView != null) {
            // Clicks on a custom action view do not reach onOptionsItemSelected on their own, so
            // both views get explicit listeners, and the menu is passed along with them.
            cartView.setOnClickListener(new FeatureProductMenuClickListener(this, menu, 0));
            final View wishlistView = this.wishlistView;
            if (wishlistView != null) {
                wishlistView.setOnClickListener(new FeatureProductMenuClickListener(this, menu, 1));
                menu.removeItem(2131361877);
                final SearchView searchView = this.searchView;
                if (searchView != null) {
                    searchView.setFocusable(true);
                    final SearchView searchView2 = this.searchView;
                    if (searchView2 != null) {
                        searchView2.setFocusableInTouchMode(true);
                        final SearchView searchView3 = this.searchView;
                        if (searchView3 != null) {
                            searchView3.setOnQueryTextListener(new QueryTextListener(this, 4));
                            final String stringExtra = this.getIntent().getStringExtra("title");
                            // The search icon listener is attached only when both title and
                            // dynamic_keyword are null or empty. For example, title="Deals" skips
                            // it, while title="" with no keyword attaches it.
                            if (stringExtra == null || stringExtra.length() == 0) {
                                final String stringExtra2 = this.getIntent().getStringExtra("dynamic_keyword");
                                if (stringExtra2 == null || stringExtra2.length() == 0) {
                                    final SearchView searchView4 = this.searchView;
                                    if (searchView4 != null) {
                                        ((ImageView)searchView4.findViewById(2131362604)).setOnClickListener(new SearchClickListener(this, 0));
                                        return true;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("searchView");
                                    throw null;
                                }
                            }
                            return true;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchView");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("wishlistView");
                throw null;
            }
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("cartView");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final BottomSheetDialog filterDialog = this.filterDialog;
        if (filterDialog != null) {
            filterDialog.dismiss();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        final int itemId = menuItem.getItemId();
        final ActivityResultLauncher navigationLauncher = this.navigationLauncher;
        if (itemId == 2131361864) {
            if (this.getPrefs().isLoggedIn()) {
                navigationLauncher.launch(new Intent(this, CartActivity.class));
            }
            else if (this.getPrefs().isPartiallyLoggedIn()) {
                final String string = this.getString(2132017538);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                final MaterialAlertDialogBuilder cartDialogBuilder = new MaterialAlertDialogBuilder(this);
                cartDialogBuilder.setMessage(string);
                // Because the dialog cannot be cancelled, back or an outside tap will not close
                // it; the user has to press Yes or No.
                cartDialogBuilder.setCancelable(false);
                // Yes goes to the OTP listener variant 0 for the cart; the wishlist branch below
                // uses variant 1.
                cartDialogBuilder.setPositiveButton("Yes", new OtpDialogClickListener(this, 0));
                cartDialogBuilder.setNegativeButton("No", new DialogButtonListener(6));
                cartDialogBuilder.create();
                cartDialogBuilder.show();
            }
            else {
                ResultUtils.showMessage(this, "Please login to continue");
                // Login opens through NavigationHelper, not through a launcher, so no result comes
                // back to this activity from this path.
                NavigationHelper.openActivity(this, LoginActivity.class);
            }
        }
        else if (itemId == 2131361882) {
            if (this.getPrefs().isLoggedIn()) {
                navigationLauncher.launch(new Intent(this, WishlistActivity.class));
            }
            else if (this.getPrefs().isPartiallyLoggedIn()) {
                final String string2 = this.getString(2132017538);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                final MaterialAlertDialogBuilder wishlistDialogBuilder = new MaterialAlertDialogBuilder(this);
                wishlistDialogBuilder.setMessage(string2);
                wishlistDialogBuilder.setCancelable(false);
                // Same dialog as in the cart branch, with variants 1 and 7 in place of 0 and 6.
                wishlistDialogBuilder.setPositiveButton("Yes", new OtpDialogClickListener(this, 1));
                wishlistDialogBuilder.setNegativeButton("No", new DialogButtonListener(7));
                wishlistDialogBuilder.create();
                wishlistDialogBuilder.show();
            }
            else {
                ResultUtils.showMessage(this, "Please login to continue");
                NavigationHelper.openActivity(this, LoginActivity.class);
            }
        }
        else {
            super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public final void onResume() {
        // Refreshes on every resume, including the first one after onCreate and each return from
        // the cart, wishlist or login screens.
        super.onResume();
        this.getProductViewModel().refresh();
    }
}
