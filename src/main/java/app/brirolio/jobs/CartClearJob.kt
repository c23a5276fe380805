package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity

/** Collects `cartActionFlow`, like [CartSyncJob], but into a
 *  [CartFlowCollector] of kind 3. */
class CartClearJob(private val activity: CartActivity) {
    /**
     * Same flow as CartSyncJob; only the kind 3 passed to the collector distinguishes this job's
     * handling.
     */
    suspend operator fun invoke() {
        activity.container.cartActionFlow.collect(
            CartFlowCollector(activity, 3)
        )
    }
}
