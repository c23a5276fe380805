package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity

/**
 * Collects `cartItemsFlow` into a [CartFlowCollector] of kind 0.
 */
class CartLoadJob(private val activity: CartActivity) {
    /**
     * Kind 0 is shared with WishlistLoadJob but passed to a different collector type.
     */
    suspend operator fun invoke() {
        activity.container.cartItemsFlow.collect(
            CartFlowCollector(activity, 0)
        )
    }
}
