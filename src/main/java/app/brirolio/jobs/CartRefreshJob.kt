package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity

/** Collects `sharedActionFlow` into a [CartFlowCollector] of kind 1. */
class CartRefreshJob(private val activity: CartActivity) {
    /**
     * Shares sharedActionFlow with WishlistClearJob; emissions there also drive the wishlist
     * collector of kind 3.
     */
    suspend operator fun invoke() {
        activity.container.sharedActionFlow.collect(
            CartFlowCollector(activity, 1)
        )
    }
}
