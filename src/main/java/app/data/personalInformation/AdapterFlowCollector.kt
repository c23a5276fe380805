/*
 * Forwards adapter load states to handlers, picking the adapter by second-hand mode.
 */
package app.data.personalInformation

import com.syvomex.app.ui.productListing.ProductListingActivity
import kotlinx.coroutines.flow.collectLatest

suspend inline fun ProductListingActivity.collectAdapterFlow() {
    // Mode is read once; switching it needs a fresh call.
    if (secondHandMode) {
        secondHandListAdapter.loadStateFlow.collectLatest { ProductListingStateUpdater(this, null).invoke(it, null) }
    } else {
        productListAdapter.loadStateFlow.collectLatest(ProductListCollector(this))
    }
}
