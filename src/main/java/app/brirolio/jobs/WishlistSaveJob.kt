package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity

/** Collects `wishlistSaveFlow` into a [WishlistFlowCollector] of kind 4. */
class WishlistSaveJob(private val activity: WishlistActivity) {
    /**
     * Kind 4 is the only value here outside 0 to 3 used by the cart collectors.
     */
    suspend operator fun invoke() {
        activity.container.wishlistSaveFlow.collect(
            WishlistFlowCollector(activity, 4)
        )
    }
}
