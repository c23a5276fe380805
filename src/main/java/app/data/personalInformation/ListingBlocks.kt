package app.data.personalInformation

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.dto.ApiResult
import app.dto.AutoCompleteSuggestions
import com.syvomex.app.ui.productListing.ProductListingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The product listing's jobs as the blocks ProductListingActivity launches, under the class names
// it gives them; each runs the suspend function of the same name in this package.

class AdapterFlowCollector(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Each block lasts as long as the activity function it calls, and is cancelled with the scope
     * it was launched in.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.collectAdapterFlow()
}

class ProductListingLoader(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadProductListing()
}

class LoadProductsContinuation(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProductsContinuation(activity)
}

class FetchProductsContinuation(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchProductsContinuation(activity)
}

class ReloadProductsContinuation(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadProductsContinuation(activity)
}

class ListingFlowObserverFirst(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.observeListingFirst()
}

class ListingFlowObserverSecond(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.observeListingSecond()
}

class ListingFlowObserverThird(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.observeListingThird()
}

class ListingFlowObserverFourth(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.observeListingFourth()
}

class ListingFlowObserverFifth(private val activity: ProductListingActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.observeListingFifth()
}

/**
 * Hands each state of one of ListingViewModel's flows to the activity's state handler; index names
 * the flow: 0 the counts (getMyCounts), 1 the wishlist add, 2 the filter list, 3 the wishlist
 * removal, 4 the search suggestions.
 */
class ListingEventHandler(private val activity: ProductListingActivity, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not an ApiResult are skipped.
        val state = value as? ApiResult ?: return
        when (index) {
            // The index and the updater kind differ: 0 goes to 1, 1 to 2, 2 to 4 and 3 to 3.
            0 -> activity.handleApiState(state, false) { ProductListingUiUpdater(activity, 1).invoke(it) }
            1 -> activity.handleApiState(state, true) { ProductListingUiUpdater(activity, 2).invoke(it) }
            2 -> activity.handleApiState(state, true) { ProductListingUiUpdater(activity, 4).invoke(it) }
            3 -> activity.handleApiState(state, true) { ProductListingUiUpdater(activity, 3).invoke(it) }
            else -> activity.handleApiState(state, false) { showSuggestions(it as AutoCompleteSuggestions) }
        }
    }

    /** Puts the suggestions under the search field; the panel shows while there are any. */
    private fun showSuggestions(response: AutoCompleteSuggestions) {
        val body = response.body
        // A null body or list gives an empty list, which hides the panel; elements that are not
        // SearchSuggestion are dropped.
        val list = (body?.searchSuggestions ?: emptyList<Any?>())
            .filterIsInstance<AutoCompleteSuggestions.AutoCompleteData.SearchSuggestion>()
        val adapter = activity.suggestionAdapter
        // The query is null when the body is null.
        adapter.query = body?.query
        adapter.items = list
        // Full redraw, since the list is swapped without a diff.
        adapter.notifyDataSetChanged()
        activity.binding.frameLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }
}

/** The product grid's load states: the progress while the first page loads, the count and empty texts after. */
class ProductListCollector(private val activity: ProductListingActivity) : suspend (Any?) -> Unit {
    override suspend fun invoke(states: Any?) {
        // The cast fails for anything but CombinedLoadStates.
        val loadState = states as CombinedLoadStates
        // Progress shows only for the refresh load; appending pages does not show it.
        activity.showLoading(loadState.refresh is LoadState.Loading)
        val count = activity.productListAdapter.itemCount
        // With no items, the count text and the button are hidden.
        activity.binding.textView2.visibility = if (count < 1) View.GONE else View.VISIBLE
        activity.binding.button.visibility = if (count < 1) View.GONE else View.VISIBLE
        // The empty text shows only once the last page is known and nothing loaded, so it stays
        // hidden during the first load.
        activity.binding.textView1.visibility =
            if (loadState.append.endOfPaginationReached && count < 1) View.VISIBLE else View.GONE
    }
}

/** The product listing's paging source for params, over this dispatcher's ShopApi. */
@Suppress("UNCHECKED_CAST")
fun app.ui.callbacks.ApiDispatcher.getCategories(params: android.util.ArrayMap<String, Any?>): androidx.paging.PagingSource<Int, Any> =
    SearchPageSource(params as android.util.ArrayMap<String, Any>, target as app.api.ShopApi)
