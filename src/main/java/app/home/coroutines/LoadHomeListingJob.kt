/*
 * Fetches a page of random home listings through the view model's repository and passes them to
 * the fragment's load-more adapter. The fetch suspends the calling coroutine. The list update runs
 * on a new plain thread through ListUpdateRunnable, which gets the adapter, the items and a
 * main-looper Handler. Before the update, the ids of the existing products and the new products
 * are logged.
 */
package app.home.coroutines

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import app.adapter.ListUpdateRunnable
import app.api.HomeApi
import com.syvomex.app.ui.main.homeFragment.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadHomeListingJob(
    val fragment: HomeFragment,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    Log.d(fragment.getViewModel().tag,  "getHomeRandomListing2()")
    val repository = fragment.getViewModel().repository
    Log.d("BaseRepository", "getHomeRandomListing2()")
    // Fetches the page cached in fragment.cache; a failing call throws out of this function before
    // any adapter work.
    val response = (repository.target as HomeApi).getHomeRandomListing(fragment.cache as android.util.ArrayMap<String, Any>)
    Log.d(fragment.tag,  "getHomeRandomListing2()")
    val items = response.body.data
    items.size
    Log.d(fragment.loadMoreAdapter.tag,  "getHomeRandomListing2() submitData() data size: " + items.size)
    fragment.loadMoreAdapter.products.forEach {
        Log.d(fragment.loadMoreAdapter.tag,  "getHomeRandomListing2() EXISTING: " + (it as app.dto.RandomProduct).id)
    }
    // Each existing and new element is cast to RandomProduct to read its id, so an element of any
    // other type throws ClassCastException before the update starts.
    items.forEach {
        Log.d(fragment.loadMoreAdapter.tag,  "getHomeRandomListing2() NEW: " + (it as app.dto.RandomProduct).id)
    }

    val adapter = fragment.loadMoreAdapter
    Log.d(adapter.tag, "updateItemsInternal() " + Thread.currentThread().name)
    val hThread = HandlerThread("HandlerThread")
    hThread.start()
    // The Handler is bound to the main looper. The started Thread runs ListUpdateRunnable, and
    // this function returns without waiting for that thread to finish.
    Handler(Looper.getMainLooper())
        .let { handler->
            Thread(ListUpdateRunnable(fragment.loadMoreAdapter, items, handler)).start()
        }
    hThread.quitSafely()
}
}
