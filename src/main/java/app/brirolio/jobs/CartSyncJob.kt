package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity

/** Collects `cartActionFlow` into a [CartFlowCollector] of kind 2. */
class CartSyncJob(private val activity: CartActivity) {
    /**
     * cartActionFlow also feeds CartClearJob, so both collectors may see the same emissions in
     * parallel.
     */
    suspend operator fun invoke() {
        activity.container.cartActionFlow.collect(
            CartFlowCollector(activity, 2)
        )
    }
}
