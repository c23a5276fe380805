/*
 * Passes every load state of the product adapter to a FilterFabUpdater, dropping stale updates.
 */
package app.productlist

import kotlinx.coroutines.flow.collectLatest

suspend fun getLoadAdapterJob(fragment: StoreProductFragment) {
    val productListAdapter = fragment.productListAdapter
    productListAdapter.loadStateFlow
        .collectLatest { FilterFabUpdater(fragment, null).invoke(it, null) }
}
