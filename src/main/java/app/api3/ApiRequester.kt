package app.api3

import android.util.ArrayMap
import android.util.Log
import app.api.CartApi
import app.api.ProductApi
import app.dto.ApiResult
import app.dto.CartItem2
import app.dto.ReviewResponse
import app.dto.Success
import app.picker.ApiErrorMapper
import app.storage.StorageBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps calls to ProductApi and CartApi.
 * A failed call is logged and mapped to an error result on the IO dispatcher.
 * @return ApiResult
 */
class ApiRequester (private val primaryApi : ProductApi, private val secondaryApi : CartApi) : StorageBase() {
    /** The product API, for Java callers that build paging sources on it. */
    fun getPrimaryApi(): ProductApi = primaryApi

    /**
     *  call comment on Ad
     */
    suspend fun callSafelyWithMapB(authorization: ArrayMap<String?, Any?>?): ApiResult {
        return try {
            // Every Throwable is caught, including CancellationException, so a cancelled coroutine
            // also gets an error result here and is not rethrown.
            Success(primaryApi.commentAd(authorization))
        } catch (e: Throwable) {
           // Log.d gets an empty string when the exception has no message, because it cannot take
           // a null message.
           Log.d("Api Error: ", e.message ?:"")
            // Mapping runs on Dispatchers.IO, so the error result is built off the caller's
            // thread; this is the same in every method of this class.
            return withContext(Dispatchers.IO) { ApiErrorMapper(e,this@ApiRequester) }
        }
    }

    /**
     *  ask a question on an Ad
     */
    suspend fun callSafelyWithMapC(request: ArrayMap<String?, Any?>?): ApiResult {
        // Returns ApiResult<Any?>, so the Success value may be null, unlike the ApiResult<Any>
        // methods above.
        return try {
            Success(primaryApi.askQuestion(request))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO) { ApiErrorMapper(e,this@ApiRequester) }
        }
    }

    /**
     * Api request to add a CartItem to the cart
     */
    suspend fun callSafelyWithRequestB(request: CartItem2): ApiResult {
        return try {
            // The call goes through primaryApi (ProductApi) even though it touches the cart; only
            // callSafelyWithIndex uses secondaryApi.
            Success(primaryApi.addToCart(request))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO){ApiErrorMapper(e,this@ApiRequester)}
        }
    }

    /**
     * Api request to add an item to the wishlist
     */
    suspend fun callSafelyWithRequest(request: CartItem2): ApiResult {
        return try {
            // Takes the same CartItem2 type as callSafelyWithRequestB; only the endpoint differs.
            Success(primaryApi.addToWishlist(request))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO){ApiErrorMapper(e,this@ApiRequester)}
        }
    }

    /**
     * Api request to remove a single wishlist item by index
     */
    suspend fun callSafelyWithIndex(index: Int): ApiResult {
        return try {
            // The index goes to the API as given, with no range check here.
            Success(secondaryApi.removeWishlistItemFromCart(index))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO){ApiErrorMapper(e,this@ApiRequester)}
        }
    }

    /**
     * Api request to get a product by query name and index
     */
    suspend fun callSafelyWithNameAndIndex(queryName: String, index: Int): ApiResult {
        return try {
            // queryName and index are passed straight through; an empty name is not rejected
            // before the call.
            Success(primaryApi.getProduct(queryName, index))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO){ApiErrorMapper(e,this@ApiRequester)}
        }
    }

    /**
     *  call for all comment and answer on an Ad
     */
    suspend fun callSafelyWithName(adID: String): ApiResult {
        return try {
            // The result holds both the questions and their answers for one adID, fetched in a
            // single call.
            Success(primaryApi.getQuestionWithAnswer(adID))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO) { ApiErrorMapper(e,this@ApiRequester) }
        }
    }

    /**
     *  get Ad for a user
     */
    suspend fun callSafelyWithNameB(userName: String): ApiResult {
        return try {
            Success(primaryApi.getAd(userName))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO) { ApiErrorMapper(e,this@ApiRequester) }
        }
    }

    /**
     *  for comment and answer on an Ad
     */
    suspend fun callSafelyWithNameAndMap(id :String, request: ArrayMap<String?, Any?>?) : ApiResult {
        return try {
            // id picks the target and the map carries the body; a null map is passed on as null.
            Success(primaryApi.commentOnAd(id, request))
        } catch (e: Throwable) {
           Log.d("Api Error: ", e.message ?:"")
            return withContext(Dispatchers.IO) { ApiErrorMapper(e, this@ApiRequester) }
        }
    }

    /**
     *  call for follow store
     */
    suspend fun callSafelyWithMapZ(authorization: ArrayMap<String?, Any?>?): ApiResult {
        return try {
            // The map parameter is named authorization but is passed unchanged as the request
            // body.
            Success(primaryApi.followStore(authorization))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            return withContext(Dispatchers.IO) { ApiErrorMapper(e, this@ApiRequester) }
        }
    }

    /**
     *  get followed stores for users
     */
    suspend fun callSafelyWithoutArgsB(): ApiResult {
        return try {
            // Takes no arguments, so any user scoping must happen outside this method.
            Success(primaryApi.getFollowedStore())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            return withContext(Dispatchers.IO){ApiErrorMapper(e,this@ApiRequester)}
        }
    }

    /**
     *  get location for stores
     */
    suspend fun callSafelyWithoutArgs(): ApiResult {
        return try {
            Success(primaryApi.getLocations())
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            return withContext(Dispatchers.IO){ApiErrorMapper(e,this@ApiRequester)}
        }
    }

    /**
     *  get Charges for the delivery service
     */
    suspend fun callSafelyWithMapX(authorization: ArrayMap<String?, Any?>?): ApiResult {
        return try {
            // Any failure, network or parsing, comes back as the mapped error result rather than
            // as an exception.
            Success(primaryApi.getDeliveryPrice(authorization))
        } catch (e: Throwable) {
            Log.d("Api Error: ", e.message ?: "")
            return withContext(Dispatchers.IO) { ApiErrorMapper(e, this@ApiRequester) }
        }
    }

    /**
     *  get one page of a product's reviews (product_id, page); failures reach the caller
     */
    suspend fun getReviews(request: ArrayMap<String?, Any?>): ReviewResponse = primaryApi.getReviews(request)
}
