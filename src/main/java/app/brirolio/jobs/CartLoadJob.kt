/*
 * Runs as a suspend function, handing each cart items emission to one new cart collector of kind 0
 * built around the activity.
 */
package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects `cartItemsFlow` into a [CartFlowCollector] of kind 0.
 */
class CartLoadJob(private val activity: CartActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collect suspends this job until the flow completes or the coroutine is cancelled; the
        // scope argument goes unused.
        activity.viewModel.cartItemsFlow.collect(
            CartFlowCollector(activity, 0)
        )
    }
}
