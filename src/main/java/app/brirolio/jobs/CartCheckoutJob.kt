/*
 * Runs inside the scope the cart activity launches it in. One collector instance receives every
 * value, and cancelling that scope ends the suspended collect.
 */
package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `cartErrorFlow` into a [CartFlowCollector] of kind 6. */
class CartCheckoutJob(private val activity: CartActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.cartErrorFlow.collect(
            CartFlowCollector(activity, 6)
        )
    }
}
