/*
 * Puts many network services behind one class. Each suspend method casts the held target to the
 * service it needs, calls one endpoint and wraps the returned value in Success. Any throwable from
 * the cast or the call is logged at debug level and handed, with this dispatcher, to
 * ApiErrorMapper. ApiErrorMapper's block runs on Dispatchers.IO and produces the ApiResult that is
 * returned instead. Only three methods read kind to choose between two services that share an
 * endpoint; the rest ignore it. requestFlow builds a paging flow over the held ShopApi, and the
 * class itself holds only target and kind, both fixed at construction.
 */
package app.ui.callbacks

import android.util.ArrayMap
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.api.AddressApi
import app.api.CartApi
import app.api.ClassifiedAdsApi
import app.api.HomeApi
import app.api.LoginApi
import app.api.OrderApi
import app.api.PasswordApi
import app.api.RegisterApi
import app.api.ReviewApi
import app.api.ShopApi
import app.api.UserAdsApi
import app.dto.ApiResult
import app.dto.CartItem2
import app.dto.ReviewModel
import app.dto.Success
import app.picker.ApiErrorMapper
import app.storage.StorageBase
import app.data.personalInformation.SearchPageSource
import app.deals.featured.SearchRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

// Wraps one API service; `kind` picks the service where several share a method.
class ApiDispatcher(@JvmField val target: Any, val kind: Int) : StorageBase() {

    /**
     * Sends the map as given to ReviewApi.cancelOrder. A target of any other service fails the
     * cast inside the try, so that failure takes the same error path as a failed request.
     */
    suspend fun cancelOrder(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ReviewApi).cancelOrder(map))
        } catch (e: Throwable) {
            // Catching Throwable means cast, parsing and I/O failures all end here, and the elvis
            // gives Log.d a message when the throwable carries none.
            Log.d("Api Error: ", e.message ?: "")
            // withContext runs ApiErrorMapper's block on Dispatchers.IO with this dispatcher
            // passed in, and that block's value becomes the method's ApiResult. Every method below
            // ends its catch the same way.
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Takes no arguments and wraps whatever ReviewApi.getOrderCancelReasons yields in Success,
     * without inspecting it.
     */
    suspend fun getOrderCancelReasons(): ApiResult =
        try {
            Success((target as ReviewApi).getOrderCancelReasons())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * The key string goes straight to CartApi.deleteWishlistCart. deleteGroupCart below has the
     * same shape against a different CartApi endpoint.
     */
    suspend fun deleteWishlistCart(key: String): ApiResult =
        try {
            Success((target as CartApi).deleteWishlistCart(key))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Always uses CartApi, unlike removeWishlistItem, which reaches a ShopApi endpoint of this
     * name unless kind is 3.
     */
    suspend fun removeWishlistItemFromCart(id: Int): ApiResult =
        try {
            Success((target as CartApi).removeWishlistItemFromCart(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * followStore and getFollowedStore both need a ShopApi target, so a dispatcher built around
     * CartApi fails the cast on either call.
     */
    suspend fun followStore(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ShopApi).followStore(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun getFollowedStore(): ApiResult =
        try {
            Success((target as ShopApi).getFollowedStore())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Differs from cancelOrder only in the ReviewApi endpoint it calls; both pass their ArrayMap
     * through unchanged.
     */
    suspend fun requestOrderCancel(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ReviewApi).requestOrderCancel(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun getOrderReturnReasons(): ApiResult =
        try {
            Success((target as ReviewApi).getOrderReturnReasons())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * This Log.d runs on every search, even when the cast or request then fails. The request body
     * goes to ShopApi.createProduct and its value comes back in Success.
     */
    suspend fun searchProducts(request: SearchRequestBody): ApiResult =
        try {
            Log.d("search", "searchProductApiCalled")
            Success((target as ShopApi).createProduct(request))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * The map, null values included, reaches CartApi exactly as the caller built it; nothing here
     * checks keys.
     */
    suspend fun updateCartItem(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as CartApi).updateCartItem(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun addReview(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ReviewApi).addReview(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Sends the whole CartItem2 to CartApi. The two wishlist methods below take the same type but
     * split by service.
     */
    suspend fun addToCart(item: CartItem2): ApiResult =
        try {
            Success((target as CartApi).addToCart(item))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * The same CartItem2 goes to ShopApi here and to CartApi in addToBriroLio. The caller
     * picks the method that matches the service held in target.
     */
    suspend fun addToShopWishlist(item: CartItem2): ApiResult =
        try {
            Success((target as ShopApi).addToWishlist(item))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun addToBriroLio(item: CartItem2): ApiResult =
        try {
            Success((target as CartApi).addToWishlist(item))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Needs an OrderApi target, the same service getUserAddresses falls back to when kind is not
     * 2.
     */
    suspend fun applyVoucher(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as OrderApi).applyVoucher(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * searchSuggestion and secondhandSearchSuggestion hit separate ShopApi endpoints with the same
     * map type, so the caller picks the method, not kind.
     */
    suspend fun searchSuggestion(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ShopApi).searchSuggestion(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * kind picks the service: ApiDispatcher(addressApi, 2) calls AddressApi.getUserAddresses,
     * while any other kind, say 0, casts target to OrderApi. An AddressApi target with kind 0
     * therefore fails the cast and goes down the error path.
     */
    suspend fun getUserAddresses(): ApiResult = when (kind) {
        2 -> try {
            Success((target as AddressApi).getUserAddresses())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }
        else -> try {
            Success((target as OrderApi).getUserAddresses())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }
    }

    /**
     * getCartGroups and getCarts read from CartApi with no arguments and differ only in endpoint.
     */
    suspend fun getCartGroups(): ApiResult =
        try {
            Success((target as CartApi).getCartGroups())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun getCarts(): ApiResult =
        try {
            Success((target as CartApi).getCarts())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Forwards the map to OrderApi and returns the service value unmodified inside Success.
     * Nothing here retries a failed call.
     */
    suspend fun placeOrder(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as OrderApi).placeOrder(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun createAddress(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as AddressApi).createAddress(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun deleteGroupCart(key: String): ApiResult =
        try {
            Success((target as CartApi).deleteGroupCart(key))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * deleteAddress, createAddress and updateAddress all require an AddressApi target and never
     * consult kind, unlike getUserAddresses.
     */
    suspend fun deleteAddress(id: Int): ApiResult =
        try {
            Success((target as AddressApi).deleteAddress(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun removeCartItem(id: Int): ApiResult =
        try {
            Success((target as CartApi).removeCartItem(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Only kind 3 reaches CartApi.removeWishlistItem. Every other kind, for example 1, calls
     * ShopApi.removeWishlistItemFromCart with the same id, so a CartApi target with kind 1 fails
     * the cast.
     */
    suspend fun removeWishlistItem(id: Int): ApiResult = when (kind) {
        3 -> try {
            Success((target as CartApi).removeWishlistItem(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }
        else -> try {
            Success((target as ShopApi).removeWishlistItemFromCart(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }
    }

    /**
     * deleteAd uses UserAdsApi, while createAd and updateAd use ClassifiedAdsApi, so one
     * dispatcher serves only one of these groups.
     */
    suspend fun deleteAd(id: Int): ApiResult =
        try {
            Success((target as UserAdsApi).deleteAd(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun getLocations(): ApiResult =
        try {
            Success((target as AddressApi).getLocations())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Passes the id alone to ShopApi, whereas requestFlow pages its results through
     * SearchPageSource.
     */
    suspend fun filterByCategory(id: Int): ApiResult =
        try {
            Success((target as ShopApi).filterByCategory(id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * The review model and its id both go to ReviewApi.updateReview, in that order.
     */
    suspend fun updateReview(review: ReviewModel, id: Int): ApiResult =
        try {
            Success((target as ReviewApi).updateReview(review, id))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun updateAd(id: Int, map: ArrayMap<String, Any?>): ApiResult =
        try {
            // The cast to ArrayMap<String, RequestBody> is unchecked because of type erasure, so
            // it does not inspect the values. The caller must already have put RequestBody values
            // in the map.
            Success((target as ClassifiedAdsApi).updateAd(id, map as ArrayMap<String, RequestBody>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun getFeaturedProducts(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ShopApi).getFeaturedProducts(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * getFlashProducts, getHome and getNotificationCount all read from HomeApi with no arguments.
     */
    suspend fun getFlashProducts(): ApiResult =
        try {
            Success((target as HomeApi).getFlashProducts())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun forgetPassword(map: ArrayMap<String, Any?>): ApiResult =
        try {
            // The cast is unchecked, so the map's values pass on without conversion, and callers
            // must supply String values. register, resetPassword and both logins cast the same
            // way.
            Success((target as PasswordApi).forgetPassword(map as ArrayMap<String, String>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun getHome(): ApiResult =
        try {
            Success((target as HomeApi).getHome())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * login and socialLogin both need a LoginApi target and share the same unchecked string-map
     * cast.
     */
    suspend fun login(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as LoginApi).login(map as ArrayMap<String, String>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * kind 7 routes to HomeApi.getMyCounts and any other kind to ShopApi.getMyCounts. With kind 7
     * and a ShopApi target, the HomeApi cast fails and the error path runs.
     */
    suspend fun getMyCounts(): ApiResult = when (kind) {
        7 -> try {
            Success((target as HomeApi).getMyCounts())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }
        else -> try {
            Success((target as ShopApi).getMyCounts())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }
    }

    suspend fun getNotificationCount(): ApiResult =
        try {
            Success((target as HomeApi).getNotificationCount())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Forwards its map to HomeApi, so it works on the same dispatcher as the HomeApi reads.
     */
    suspend fun updateNotification(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as HomeApi).updateNotification(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * RegisterApi is used by no other method here, so a dispatcher built around it serves only
     * this call.
     */
    suspend fun register(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as RegisterApi).register(map as ArrayMap<String, String>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * resetPassword and forgetPassword share PasswordApi and need the same kind of target.
     */
    suspend fun resetPassword(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as PasswordApi).resetPassword(map as ArrayMap<String, String>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    suspend fun secondhandSearchSuggestion(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ShopApi).secondhandSearchSuggestion(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Shares ClassifiedAdsApi with createAd and updateAd.
     */
    suspend fun getEssentials(): ApiResult =
        try {
            Success((target as ClassifiedAdsApi).getEssentials())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Unlike the other methods, returns a Flow and has no try/catch. The casts inside the factory
     * run only when Pager asks for a source, so a wrong target surfaces while the flow is
     * collected, not when this method returns.
     */
    fun requestFlow(requestParams: ArrayMap<String, Any?>): Flow<PagingData<*>> {
        // Ten items per page, with placeholders disabled, so PagingData holds only loaded items
        // and no null slots for unloaded ones.
        val config = PagingConfig(pageSize = 10, enablePlaceholders = false)
        // The requestParams map and this dispatcher's ShopApi go to each SearchPageSource that
        // Pager creates. Changing the map after the flow has started may affect
        // later sources.
        val switchProvider = { SearchPageSource(requestParams as ArrayMap<String, Any>, target as ShopApi) }
        // The null initial key leaves the first key to SearchPageSource. Pager calls
        // switchProvider again whenever it needs a new source, for example after a refresh.
        return Pager(config, null, switchProvider).flow
    }

    suspend fun socialLogin(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as LoginApi).socialLogin(map as ArrayMap<String, String>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Sends its map to ShopApi, the same target the search, store-follow and shop wishlist calls
     * use.
     */
    suspend fun getStore(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ShopApi).getStore(map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * The id and the map travel as separate arguments to AddressApi.updateAddress. The map is not
     * cast, unlike in the ads and auth calls.
     */
    suspend fun updateAddress(id: Int, map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as AddressApi).updateAddress(id, map))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Uses the same unchecked RequestBody cast as updateAd, so the values must already be
     * RequestBody instances.
     */
    suspend fun createAd(map: ArrayMap<String, Any?>): ApiResult =
        try {
            Success((target as ClassifiedAdsApi).createAd(map as ArrayMap<String, RequestBody>))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

    /**
     * Reads from CartApi. Shop wishlist items are added through addToShopWishlist and removed
     * through removeWishlistItem when kind is not 3.
     */
    suspend fun getWishList(): ApiResult =
        try {
            Success((target as CartApi).getWishList())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            withContext(Dispatchers.IO, ApiErrorMapper(e, this))
        }

}
