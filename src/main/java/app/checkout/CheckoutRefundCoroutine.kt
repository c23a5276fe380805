/*
 * Feeds each value of viewModel.cartItemsState into a CheckoutStateHandler built with this
 * activity and index 6.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutRefund() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.cartItemsState.collect(CheckoutStateHandler(this, 6))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutRefund]. */
class CheckoutRefundCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutRefund()
    }
}
