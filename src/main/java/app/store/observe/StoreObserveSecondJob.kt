/*
 * Forwards each follow status value to StoreResultCollector with kind 1.
 */
package app.store.observe

import com.syvomex.app.ui.store.StoreActivity

suspend fun StoreActivity.observeSecond() {
    viewModel
        .followStatus
        .collect(
            StoreResultCollector(this, 1),
        )
}
