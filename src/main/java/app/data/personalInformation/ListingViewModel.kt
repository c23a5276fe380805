package app.data.personalInformation

import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dto.CartItem2
import app.dto.Idle
import app.dto.Loading
import app.dto.LoadingState
import app.ui.callbacks.ApiDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.launch

/**
 * Both constructor parameters are ApiDispatcher; repository backs the paged listing flow, api
 * backs the one-shot loadProducts calls.
 */
class ListingViewModel constructor(val repository: ApiDispatcher, private val api: ApiDispatcher) : ViewModel() {

    /**
     * Starts Idle, like the flows below, and is exposed only through loadingStatus, the read-only
     * name for the same holder; it carries the featured listing's results.
     */
    private val loadingLiveData = MutableLiveData<Any>(Idle)
    val loadingStatus: MutableLiveData<Any> = loadingLiveData

    // Data state
    private val products = MutableStateFlow<Any>(Idle)
    /**
     * Each public name below refers to the same flow object as its private field, so writes to
     * either are seen by collectors of both.
     */
    val visibleProducts = products

    private val filters = MutableStateFlow<Any>(Idle)
    val appliedFilters = filters
    private val sortOrder = MutableStateFlow<Any>(Idle)
    val currentSort = sortOrder
    private val searchQuery = MutableStateFlow<Any>(Idle)
    val currentQuery = searchQuery
    private val selectedItem = MutableStateFlow<Any>(Idle)
    val lastSelected = selectedItem
    private val errors = MutableStateFlow<Any>(Idle)
    /** The listing's error messages, as the store products tab reads them. */
    val errorMessages = MutableStateFlow<List<String>>(emptyList())

    /** The vendor's products matching query, ten a page, cached in this view model's scope. */
    fun searchPagingFlow(query: String, vendorId: String): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false), null,
            KeywordPagingSourceFactory(vendorId.toInt(), query, api)).flow.cachedIn(viewModelScope)
    private val cartCount = MutableStateFlow<Any>(Idle)
    val cartCountState = cartCount
    private val wishlist = MutableStateFlow<Any>(Idle)
    val wishlistState = wishlist
    private val pageState = MutableStateFlow<Any>(Idle)
    val pageStateCopy = pageState

    // The store screen's flows: followed shops (getFollowedStore), the shop (getStore) and the
    // follow toggle (followStore), in the order its collectors' kinds 0, 1 and 2 expect.
    val storeDetails = wishlist
    // The store listing's followed shops (ClearCacheJob's getFollowedStore).
    val storeState = wishlist
    val followStatus = selectedItem
    val ratingStatus = cartCount
    val getVendorStoreDetailJob = selectedItem
    val getCategoryListPerVendorJob = wishlist
    val getVendorProfileJob = cartCount

    /** Loads the vendor's shop; the result arrives on followStatus. */
    suspend fun loadVendorStore(vendorId: String) {
        loadArrayMap(this, ArrayMap<String, Any?>().apply { put("vendor_id", vendorId) })
    }

    // The holders under the names this package's jobs read them by.
    fun getProducts() = products
    fun getFilters() = filters
    fun getSortOrder() = sortOrder
    fun getSearchQuery() = searchQuery
    fun getSelectedItem() = selectedItem
    fun getCartCount() = cartCount
    fun getWishlist() = wishlist
    fun getLoadingLiveData() = loadingLiveData
    fun getApi() = api

    fun selectItem(item: CartItem2) {
        viewModelScope.launch {  submitRecord(this@ListingViewModel, item) }
    }

    fun selectPage(page: Int) {
        viewModelScope.launch {
             resetItem(this@ListingViewModel, page)
        }
    }

    /** Loads the filter types of the listing's category; they arrive on sortOrder. */
    fun loadCategories(category: Int) {
        viewModelScope.launch { loadItemByIndex(this@ListingViewModel, category) }
    }

    fun refresh() {
        viewModelScope.launch {
             loadList(this@ListingViewModel)
        }
    }

    /**
     * Sets pageState three times in order: optional LoadingState, then the service result, then
     * Loading. Collectors therefore end on Loading, not on the result.
     */
    suspend fun loadProducts(params: ArrayMap<String, Any?>, showLoading: Boolean) {
        if (showLoading) pageState.value = LoadingState
        pageState.value = api.searchSuggestion(params)
        pageState.value = Loading
    }

    /**
     * Same sequence as loadProducts, but the result comes from secondhandSearchSuggestion.
     */
    suspend fun loadProductsPage(params: ArrayMap<String, Any?>, showLoading: Boolean) {
        if (showLoading) pageState.value = LoadingState
        pageState.value = api.secondhandSearchSuggestion(params)
        pageState.value = Loading
    }
}
