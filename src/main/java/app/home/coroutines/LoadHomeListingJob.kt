package app.home.coroutines

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import app.adapter.ListUpdateRunnable
import com.syvomex.app.ui.main.homeFragment.HomeFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadHomeListing(
    fragment: HomeFragment
) {
    Log.d(fragment.viewModel.tag,  "getHomeRandomListing2()")
    val repository = fragment.viewModel.repository
    Log.d("BaseRepository", "getHomeRandomListing2()")
    // Fetches the page given by fragment.page; a failing call throws out of this function before
    // any adapter work.
    val response = repository.api.getHomeRandomListing2(fragment.page)
    Log.d(fragment.logTag,  "getHomeRandomListing2()")
    val items = response.body.items
    items.size
    Log.d(fragment.loadMoreAdapter.tag,  "getHomeRandomListing2() submitData() data size: " + items.size)
    fragment.loadMoreAdapter.products.forEach {
        Log.d(fragment.loadMoreAdapter.tag,  "getHomeRandomListing2() EXISTING: " + it.id)
    }
    items.forEach {
        Log.d(fragment.loadMoreAdapter.tag,  "getHomeRandomListing2() NEW: " + it.id)
    }

    val adapter = fragment.loadMoreAdapter
    Log.d(adapter.tag, "updateItemsInternal() " + Thread.currentThread().name)
    val hThread = HandlerThread("HandlerThread")
    hThread.start()
    // The list update runs on a new thread and receives a main-looper handler so results can be
    // posted back to the UI thread.
    Handler(Looper.getMainLooper())
        .let { handler->
            Thread(ListUpdateRunnable(fragment.loadMoreAdapter, items, handler)).start()
        }
}
