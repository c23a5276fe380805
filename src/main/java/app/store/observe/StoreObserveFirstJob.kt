/*
 * Forwards each store details value to StoreResultCollector with kind 0.
 */
package app.store.observe

import com.syvomex.app.ui.store.StoreActivity

suspend fun StoreActivity.observeFirst() {
    viewModel
        .storeDetails
        .collect(
            StoreResultCollector(this, 0),
        )
}
