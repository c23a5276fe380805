package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity

/** Collects `wishlistSyncFlow` into a [WishlistFlowCollector] of kind 2. */
class WishlistSyncJob(private val activity: WishlistActivity) {
    /**
     * Suspends for the flow's whole life; cancelling the calling coroutine is what stops
     * collection.
     */
    suspend operator fun invoke() {
        activity.container.wishlistSyncFlow.collect(
            WishlistFlowCollector(activity, 2)
        )
    }
}
