/*
 * Shows a two-column grid of products, picked by category, collection, keyword, brand, flash sale
 * or deal according to the launching Intent's extras. onCreate reads the mode flags and fills the
 * parameter maps through setUpParams. It then builds the adapter for the chosen mode, starts the
 * first load and launches several coroutine observers. getProducts cancels any running load and
 * starts either the second-hand loader or the regular one. The toolbar menu wires up cart,
 * wishlist and search, with cart and wishlist gated on login state, and a reusable bottom sheet
 * shows filters; the aliases at the end let the separate listener and loader classes reach private
 * steps.
 */
package com.syvomex.app.ui.productListing

import app.banner.BannerListener
import android.content.Intent
import android.os.Bundle
import android.util.ArrayMap
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callbacks.InjectableActivityBase
import app.deals.featured.BackPressHandler
import app.dto.CartItem2
import app.dto.FilterType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvomex.app.R
import com.syvomex.app.databinding.ActivityProductListingBinding
import com.syvomex.app.databinding.BottomSheetFilterBinding
import com.syvomex.app.ui.briroLio.CartActivity
import com.syvomex.app.ui.briroLio.WishlistActivity
import com.syvomex.app.ui.login.LoginActivity
import com.syvomex.app.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util.GridSpacingItemDecoration
import viewbinding.ViewBindingDelegate
import app.picker.DialogButtonListener
import divider.ListDividerDecoration
import app.adapter.ClickListener as ProductListingClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.personalInformation.AdapterFlowCollector
import app.data.personalInformation.ListingClickListener
import app.data.personalInformation.ListingFlowObserverFifth
import app.data.personalInformation.ListingFlowObserverFirst
import app.data.personalInformation.ListingFlowObserverFourth
import app.data.personalInformation.ListingFlowObserverSecond
import app.data.personalInformation.ListingFlowObserverThird
import app.data.personalInformation.ProductListingResultHandler as ListingResultCallback
import app.data.personalInformation.ListingViewModel
import app.data.personalInformation.OpenActivityBundleConfigurator
import app.data.personalInformation.OtpLoginClickListener
import app.data.personalInformation.ProductListingActionHandler
import app.data.personalInformation.ProductListingLoader
import app.data.personalInformation.ProductListingNavigator
import app.data.personalInformation.LoadProductsContinuation
import app.data.personalInformation.ProductListingUiUpdater
import app.data.personalInformation.SearchPageSource
import app.data.personalInformation.SearchViewCollapseListener
import app.data.personalInformation.ToolbarMenuClickListener
import navigation.NavigationHelper
import observers.ObserverAdapter
import paging.LoadMoreListener
import app.listing.ProductListAdapter
import query.SearchQueryListener
import app.listeners.SearchResultAdapter
import secondhandlist.SecondHandListAdapter
import app.util.ResultUtils

@AndroidEntryPoint
class ProductListingActivity : InjectableActivityBase(12) {
    @JvmField val logTag = "ProductListingActivity"
    val viewModel: ListingViewModel by viewModels()
    val binding: ActivityProductListingBinding by ViewBindingDelegate(
        ActivityProductListingBinding::class.java)
    /**
     * Filled by setUpParams from the Intent extras; getProducts logs it unless dealCaseScenario is
     * set, in which case dealParams is logged instead.
     */
    @JvmField val requestParams: ArrayMap<String, Any?> = ArrayMap()
    val pendingParams: ArrayMap<String, Any?> = ArrayMap()
    /**
     * Written only in onCreate and only in deal mode, where it can hold brand_slug; that value may
     * be null because the map allows Any?.
     */
    val dealParams: ArrayMap<String, Any?> = ArrayMap()
    /**
     * setUpParams writes dynamic_keyword and collection_id here, defaulting each to an empty
     * string when the extra is missing.
     */
    @JvmField val filterParams: ArrayMap<String, Any?> = ArrayMap()
    /**
     * Reloads the listing whenever a launched screen reports RESULT_OK; any other result code
     * leaves the current list as it is.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                getProducts()
            }
        }
    /**
     * Used for the cart and wishlist screens in onOptionsItemSelected, so returning from them with
     * RESULT_OK runs the onResume path, which calls viewModel.refresh().
     */
    @JvmField val activityLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            onResume()
        }
    }
    /**
     * Assigned only on the first showFilterSheet call; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fBinding: BottomSheetFilterBinding
    var filterDialog: BottomSheetDialog? = null
    /**
     * Holds the single running load, so getProducts can cancel it before starting the next one.
     */
    private var productsJob: Job? = null
    var pendingJob: Job? = null
    /**
     * Only one of these two adapters is ever initialized, chosen by secondHandMode in onCreate;
     * touching the other one throws UninitializedPropertyAccessException.
     */
    lateinit var productListAdapter: ProductListAdapter
    lateinit var secondHandListAdapter: SecondHandListAdapter
    lateinit var cartView: View
    lateinit var wishlistView: View
    lateinit var selectedItemToWishlist: CartItem2

    lateinit var searchView: SearchView
    /**
     * Set once in onCreate, before the adapters are built, when dynamic_keyword contains
     * "second_list" with case-sensitive matching; for example "home_second_list" matches and
     * "Second_List" does not.
     */
    var secondHandMode: Boolean = false
    var dealCaseScenario: Boolean = false

    lateinit var suggestionAdapter: SearchResultAdapter

    @JvmField var isLoadingMore: Boolean = false
    private var isRefreshing = false

    @JvmField var fromDeepLink: Boolean = false

    /**
     * Every reload goes through here, from onCreate, from resultLauncher and through the
     * loadProducts alias. The loader blocks receive the activity itself, so params is only logged
     * here.
     */
    private fun getProducts() {
        val params = if (dealCaseScenario) dealParams else requestParams
        Log.d(logTag, "getProducts() request params: $params")

        // ✅ Cancel pending jobs
        pendingJob?.cancel()
        binding.frameLayout.visibility = View.GONE

        // Cancels the previous load before replacing the reference; without this, two loads could
        // deliver results in either order.
        productsJob?.cancel()
        productsJob = if (secondHandMode) {
            lifecycleScope.launch(
                block = LoadProductsContinuation(
                    this@ProductListingActivity
                )
            )
        } else {
            lifecycleScope.launch(
                block = ProductListingLoader(
                    this@ProductListingActivity
                )
            )

        }
        Log.d("params:", "$requestParams$filterParams")
        // searchView is created in onCreateOptionsMenu, so the button stays hidden on any call
        // made before the options menu exists.
        binding.button.visibility = if (::searchView.isInitialized) View.VISIBLE else View.GONE
    }

    /**
     * Exactly one branch fills requestParams. A flashSale value of "1" wins over everything, then
     * banner equal to "banner", then the general case; a missing extra counts as an empty string
     * and falls through.
     */
    private fun setUpParams() {
        Log.d(
            logTag,
            "setUpParams() flashSale: ${intent.getStringExtra("flashSale")} banner: ${
                intent.getStringExtra(
                    "banner"
                )
            } collectionId: ${
                intent.getStringExtra(
                    "collection_id"
                )
            } categoryId: ${intent.getStringExtra("category_id")} keyword: ${intent.getStringExtra("dynamic_keyword")} brand: ${
                intent.getStringExtra(
                    "brand"
                )
            }"
        )
        if ((intent.getStringExtra("flashSale") ?: "") == "1") {
            // In flash-sale mode no category, collection or keyword is sent. For example,
            // flashSale="1" with category_id="12" leaves requestParams as {flash_sale=1}, while
            // category 12 is still passed to loadCategories below.
            requestParams["flash_sale"] = "1"

        } else if ((intent.getStringExtra("banner") ?: "") == "banner") {
            // The banner branch sends category and collection only, so a dynamic_keyword extra is
            // ignored here even though filterParams still receives it.
            requestParams["category_id"] = intent.getStringExtra("category_id") ?: ""
            requestParams["collection_id"] = intent.getStringExtra("collection_id") ?: ""

        } else {
            requestParams["category_id"] = intent.getStringExtra("category_id") ?: ""
            requestParams["collection_id"] = intent.getStringExtra("collection_id") ?: ""
            requestParams["dynamic_keyword"] = intent.getStringExtra("dynamic_keyword") ?: ""
            // toString turns a missing extra into "null", so only the exact value "brand" adds
            // brand_slug.
            if (intent.getStringExtra("brand").toString() == "brand") {
                requestParams["brand_slug"] = intent.getStringExtra("brand_slug") ?: ""
            }
        }

        filterParams["dynamic_keyword"] = intent.getStringExtra("dynamic_keyword") ?: ""
        filterParams["collection_id"] = intent.getStringExtra("collectionId") ?: ""
        // Categories load in every mode whenever the extra is present, independent of which
        // request branch was taken above.
        val category = intent.getStringExtra("category_id")

        if (category != null) {
            try {
                // A value that is not an integer, such as "abc", throws NumberFormatException at
                // this first toInt. The exception is caught and logged, and loadCategories is not
                // called.
                Log.d("parse_test", category.toInt().toString())
                viewModel.loadCategories(category.toInt())
            } catch (e: Exception) {
                Log.d("parse_test", " " + e.message)
            }
        }
    }

    /**
     * The dialog and its list are built only on the first call. Later calls reuse the dialog
     * without submitting their list, so a first call with 3 filter types followed by one with 5
     * still shows the 3.
     */
    fun showFilterSheet(filterTypeList: List<FilterType>, bool: Boolean) {
        if (filterDialog == null) {
            fBinding = BottomSheetFilterBinding.inflate(layoutInflater)

            filterDialog = BottomSheetDialog(this, R.style.AppRoundedDialog)
            filterDialog!!.setContentView(fBinding.root)
            filterDialog!!.setCancelable(true)
            // Sets a light 0.2 dim behind the sheet instead of the theme's default dim.
            filterDialog!!.window?.setDimAmount(0.2f)
            val adapter =
                BannerListener(ProductListingActionHandler(this, 1))
            val layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )


            fBinding.resultsList.setLayoutManager(layoutManager)
            // Going by the parameter order used in onCreate, this passes a spacing of 0 and an
            // edge spacing of 30 around the filter rows.
            fBinding.resultsList.addItemDecoration(
                GridSpacingItemDecoration(
                    0,
                    true,
                    30
                )
            )
            fBinding.resultsList.isNestedScrollingEnabled = false
            fBinding.resultsList.setAdapter(adapter)
            adapter.submitList(filterTypeList)

            val clickListener =
                ProductListingClickListener(
                    8,
                    this,
                    fBinding
                )
            fBinding.applyButton.setOnClickListener(clickListener)
            val clickListener1 =
                ListingClickListener(this, 2)
            fBinding.resetButton.setOnClickListener(clickListener1)
        }


        // A bool of true shows the sheet. A bool of false hides it only when the list is empty,
        // and a false call with a non-empty list leaves the sheet as it is.
        if (bool) {
            filterDialog!!.show()
        } else if (!bool && filterTypeList.isEmpty()) {
            filterDialog!!.hide()
        }
    }


    /**
     * Only logs before delegating; the back-press callback registered in onCreate goes through
     * onBackPressedDispatcher.
     */
    override fun onBackPressed() {
        Log.d(logTag, "onBackPressed()")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "DEEPLINK onCreate()")
        fromDeepLink = intent.getBooleanExtra("fromDeepLink", false)
        dealCaseScenario = intent.getBooleanExtra("deal_case_senario", false)
        if (dealCaseScenario) {

            // In deal mode the deal_senario_key extra is required, because the !! throws
            // NullPointerException if it is missing.
            if (intent.getStringExtra("deal_senario_key")!! == "brand") {
                dealParams["brand_slug"] = intent.getStringExtra("brand_slug")

            }
        }
        val keyword = intent.getStringExtra("dynamic_keyword")
        if (keyword != null && keyword.contains("second_list", false)) {
            secondHandMode = true
        }

        setupToolbar(binding.toolbar)

        binding.titleText.text = intent.getStringExtra("title")
        binding.titleText.isSelected = true


        // Registered before setUpParams and the first load; getProducts then decides whether this
        // button is visible.
        binding.button.setOnClickListener(ListingClickListener(this, 1))



        // Must run before getProducts at the end of onCreate so that requestParams and
        // filterParams are filled for the first request.
        setUpParams()
        Log.d(logTag, "setUpAdapter()")
        // Second-hand listings use their own adapter and spacing
        if (secondHandMode) {
            secondHandListAdapter = SecondHandListAdapter()
            // Two columns in both modes. The second-hand grid uses spacing 15 and edge spacing 10
            // with the flag set to false, while the regular grid uses 30 and 10 with it set to
            // true.
            val lm = GridLayoutManager(this, 2)
            val recyclerView = binding.recyclerView

            recyclerView.layoutManager = lm
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spacing = 15,
                    false,
                    edgeSpacing = 10,
                )
            )
            recyclerView.adapter = secondHandListAdapter

            // The adapter actually attached is the wrapped one, which adds a load-state footer row
            // below the items.
            recyclerView.adapter = secondHandListAdapter.withLoadStateFooter(
                banners.BannerListener(
                    ProductListingNavigator(this, 0)
                )
            )
        } else {

            productListAdapter = ProductListAdapter(
                ProductListingActionHandler(this, 0)
            )

            val lm = GridLayoutManager(this, 2)
            val recyclerView = binding.recyclerView

            recyclerView.layoutManager = lm
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spacing = 30,
                    true,
                    edgeSpacing = 10,
                )
            )
            recyclerView.adapter = productListAdapter.withLoadStateFooter(banners.BannerListener(ProductListingNavigator(this, 1)))
            // Paging load-state changes on the regular adapter are routed to LoadMoreListener; the
            // second-hand adapter gets no such listener here.
            productListAdapter.addLoadStateListener(LoadMoreListener(this, 4))

            lifecycleScope.launch(
                block = AdapterFlowCollector(
                    this@ProductListingActivity
                )
            )
        }
        // Runs after the adapter branch, so the adapter matching secondHandMode already exists
        // when the loader starts.
        getProducts()
        // These observers are tied to lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated(
            ListingFlowObserverFirst(
                this@ProductListingActivity
            )
        )
        lifecycleScope.launchWhenCreated(
            ListingFlowObserverSecond(
                this@ProductListingActivity
            )
        )
        lifecycleScope.launchWhenCreated(
            ListingFlowObserverThird(
                this@ProductListingActivity
            )
        )
        lifecycleScope.launchWhenCreated(
            ListingFlowObserverFourth(
                this@ProductListingActivity
            )
        )
        lifecycleScope.launch(
            block = ListingFlowObserverFifth(
                this@ProductListingActivity
            )
        )
        // The LiveData observer is attached with this activity as its lifecycle owner, so it
        // receives updates only while the activity is at least started and is removed on destroy.
        SearchPageSource.pageCountLiveData.observe(
            this,
            ObserverAdapter(ProductListingUiUpdater(this, 5), 2)
        )


        binding.refreshLayout.setOnRefreshListener(
            ListingResultCallback(
                this,
                0
            )
        )

        // Registering with the activity as owner keeps the callback active only while the activity
        // is started and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 2))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = getMenuInflater()
        inflater.inflate(R.menu.product_listing, menu)
        // The !! makes a missing action view on either menu item throw. The clicks on these custom
        // views are handled by ToolbarMenuClickListener, not by onOptionsItemSelected.
        cartView = menu.findItem(R.id.action_cart_scrollable).actionView!!
        wishlistView = menu.findItem(R.id.action_wishlist).actionView!!

        cartView.setOnClickListener(
            ToolbarMenuClickListener(
                this,
                menu,
                0
            )
        )

        wishlistView.setOnClickListener(
            ToolbarMenuClickListener(
                this,
                menu,
                1
            )
        )
        val searchItem = menu.findItem(R.id.action_search)
        val sv = searchItem.getActionView() as SearchView
        searchView = sv
        sv.isFocusable = true
        sv.isFocusableInTouchMode = true
        // The button shows only while the search query is empty and hides as soon as text is
        // present.
        binding.button.visibility = if (sv.query.length == 0) View.VISIBLE else View.GONE
        suggestionAdapter = SearchResultAdapter(this, ProductListingUiUpdater(this, 0))
        binding.recyclerView2.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )
        )
        binding.recyclerView2.isNestedScrollingEnabled = false
        binding.recyclerView2.addItemDecoration(ListDividerDecoration(binding.recyclerView2.context))
        binding.recyclerView2.setAdapter(suggestionAdapter)
        sv.setOnQueryTextListener(SearchQueryListener(this, 15))
        // The search field opens automatically only when both the title and dynamic_keyword extras
        // are missing or empty, which is the case of a plain search entry with nothing preset.
        if (intent.getStringExtra("title") == null || intent.getStringExtra("title")!!
                .isEmpty()
        ) {
            if (intent.getStringExtra("dynamic_keyword") == null
                || intent.getStringExtra(
                    "dynamic_keyword"
                )!!.isEmpty()
            ) {
                searchItem.expandActionView()
            }
        }
        searchItem.setOnActionExpandListener(SearchViewCollapseListener(this))
        // The !! makes a missing close button throw; its default clear action is replaced by
        // ListingClickListener.
        val closeButton = sv.findViewById<ImageView>(R.id.search_close_btn)!!

        closeButton.setOnClickListener(
            ListingClickListener(
                this,
                0,
            )
        )
        return true
    }

    /**
     * Dismissing the sheet here, rather than leaving it open, keeps the dialog window from
     * outliving the activity.
     */
    override fun onDestroy() {
        Log.d(logTag, "onDestroy()")
        super.onDestroy()
        if (filterDialog != null) {
            filterDialog!!.dismiss()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Cart and wishlist follow the same three-way split. A full login opens the screen through
        // activityLauncher, a partial login asks for confirmation, and no login shows a toast and
        // opens LoginActivity.
        if (id == R.id.action_cart_scrollable) {
            if (prefs.isLoggedIn()) {
                activityLauncher.launch(
                    Intent(
                        this,
                        CartActivity::class.java
                    )
                )
            } else if (prefs.isPartiallyLoggedIn()) {
                val message = this.getString(R.string.login_to_continue)
                // The dialog cannot be dismissed by tapping outside, so the user must choose Yes,
                // which goes to OtpLoginClickListener, or No.
                MaterialAlertDialogBuilder(this)
                    .apply {
                        setMessage(message)
                        setCancelable(false)
                        setPositiveButton("Yes", OtpLoginClickListener(this@ProductListingActivity, 0))
                        setNegativeButton("No", DialogButtonListener(19))
                        create()
                        show()
                    }
                return true
            } else {

                ResultUtils.showToast(
                    this, "Please login to continue"
                )
                NavigationHelper.openActivity(
                    this,
                    LoginActivity::class.java,
                    false
                )
            }
        } else if (id == R.id.action_wishlist) {
            if (prefs.isLoggedIn()) {
                activityLauncher.launch(
                    Intent(
                        this,
                        WishlistActivity::class.java
                    )
                )
            } else if (prefs.isPartiallyLoggedIn()) {
                val message = this.getString(R.string.login_to_continue)
                MaterialAlertDialogBuilder(this)
                    .apply {
                        setMessage(message)
                        setCancelable(false)
                        setPositiveButton("Yes", OtpLoginClickListener(this@ProductListingActivity, 1))
                        setNegativeButton("No", DialogButtonListener(20))
                        create()
                        show()
                    }
                return true
            } else {

                ResultUtils.showToast(
                    this, "Please login to continue"
                )
                NavigationHelper.openActivity(
                    this,
                    LoginActivity::class.java,
                    false
                )
            }
        } else {
            if (id == android.R.id.home) {
                Log.d(logTag, "DEEPLINK BranchSDK_Tester: handleBackPressed()")
                // A deep-link arrival opens MainActivity before this activity finishes.
                if (fromDeepLink) {
                    NavigationHelper.openActivity(
                        this,
                        MainActivity::class.java,
                        true, OpenActivityBundleConfigurator.INSTANCE as Bundle.() -> Unit
                    )
                }
                finish()
                return true
            }
            // The superclass result is discarded, and every path in this method still returns
            // true.
            super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * Runs on every resume, including the first one after onCreate, so the view model refreshes
     * each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    // The names the listing's listeners and jobs call these by.
    fun getBinding14() = binding
    /**
     * Gives the listener classes the same cancel-and-relaunch behaviour as getProducts.
     */
    fun loadProducts() = getProducts()
    fun setUpParams3() = setUpParams()
    /**
     * Read-only view of dealCaseScenario, which is set only in onCreate.
     */
    val dealMode: Boolean get() = dealCaseScenario
    fun showLoading(show: Boolean) = showProgress(show)

    companion object {
        /** The delegated properties' array the Java listeners read before each binding access. */
        @JvmField val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
