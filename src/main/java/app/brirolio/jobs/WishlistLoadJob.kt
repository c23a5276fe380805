package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity

/** Collects `wishlistLoadFlow` into a [WishlistFlowCollector] of kind 0. */
class WishlistLoadJob(private val activity: WishlistActivity) {
    /**
     * collect suspends until the flow completes, so this job stays running while the flow is
     * active.
     */
    suspend operator fun invoke() {
        activity.container.wishlistLoadFlow.collect(
            WishlistFlowCollector(activity, 0)
        )
    }
}
