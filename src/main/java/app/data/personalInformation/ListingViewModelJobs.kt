package app.data.personalInformation

import android.util.ArrayMap
import app.deals.featured.SearchRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The listing jobs as the blocks the store and featured listing screens launch in the view
// model's scope, under the class names their Java code gives them. The continuation is always null.

class ClearCacheJob(private val vm: ListingViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is not kept; each job ends when its function returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearCache(vm)
}

class LoadArrayMapJob(private val vm: ListingViewModel, private val map: ArrayMap<String, Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadArrayMap(vm, map)
}

/**
 * request may be null, and it is passed on as it is together with isFeatured and map.
 */
class ObserveSelectionJob(
    private val vm: ListingViewModel,
    private val isFeatured: Boolean,
    private val map: ArrayMap<String, Any?>,
    private val request: SearchRequestBody?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSelection(vm, isFeatured, map, request)
}
