/*
 * Forwards each rating status value to StoreResultCollector with kind 2.
 */
package app.store.observe

import com.syvomex.app.ui.store.StoreActivity

suspend fun StoreActivity.observeThird() {
    viewModel
        .ratingStatus
        .collect(
            StoreResultCollector(this, 2),
        )
}
