package paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.syvomex.app.ui.productListing.ProductListingActivity

/**
 * The product grid's load-state listener: marks the screen as loading more while the next page is
 * on its way, and ends the pull-to-refresh spinner once the first page is in.
 */
class LoadMoreListener(private val activity: ProductListingActivity, private val kind: Int) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        // Only append counts here; a refresh alone never sets isLoadingMore.
        activity.isLoadingMore = states.append is LoadState.Loading
        // Both NotLoading and Error stop the spinner, so a failed refresh does not leave it
        // spinning.
        if (states.refresh !is LoadState.Loading) {
            activity.binding.refreshLayout.isRefreshing = false
        }
    }
}
