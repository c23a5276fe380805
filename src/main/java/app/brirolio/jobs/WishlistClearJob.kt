package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity

/** Collects `sharedActionFlow`, which [CartRefreshJob] collects as well,
 *  into a [WishlistFlowCollector] of kind 3. */
class WishlistClearJob(private val activity: WishlistActivity) {
    /**
     * sharedActionFlow is also collected by CartRefreshJob, so each emission may reach both the
     * wishlist and cart collectors.
     */
    suspend operator fun invoke() {
        activity.container.sharedActionFlow.collect(
            WishlistFlowCollector(activity, 3)
        )
    }
}
