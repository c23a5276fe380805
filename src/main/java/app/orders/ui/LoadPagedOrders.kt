/*
 * Reads an optional page number from the activity's intent and builds a Pager over the
 * repository's paging source, sized to reach that page. It caches the pager's flow in the view
 * model scope and submits each emitted PagingData to orderAdapter.
 */
package app.orders.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.syvomex.app.ui.myOrders.MyOrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadPagedOrders(val activity: MyOrdersActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
        val pageNumber = intent.getIntExtra("page_number", -1)
        Log.d("page_number", pageNumber.toString())
        // A missing extra yields the default -1, which becomes null, so the first load stays at
        // ten items; a page of 3 gives an initial load of 30.
        val page = if (pageNumber == -1) null else pageNumber
        Log.d("page_number", page.toString())

        // The first load covers every page up to the requested one, ten items each.
        val config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = if (page == null) 10 else page * 10
        )
        val repository = viewModel.ordersFlow
        Pager(config = config, pagingSourceFactory = { repository.ordersPagingSource() }).flow
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                Log.d("inside_collect", it.toString())
                // collectLatest cancels a still-running submitData once a newer PagingData is
                // emitted.
                orderAdapter.submitData(it)
            }
    }
}
