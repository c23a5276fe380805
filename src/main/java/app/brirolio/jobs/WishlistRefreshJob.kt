package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity

/** Collects `wishlistRefreshFlow` into a [WishlistFlowCollector] of kind 1. */
class WishlistRefreshJob(private val activity: WishlistActivity) {
    /**
     * Each invoke creates a fresh collector; kind 1 selects the collector's handling for refresh
     * events.
     */
    suspend operator fun invoke() {
        activity.container.wishlistRefreshFlow.collect(
            WishlistFlowCollector(activity, 1)
        )
    }
}
