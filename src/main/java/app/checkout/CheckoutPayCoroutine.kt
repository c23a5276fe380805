/*
 * Feeds each value of viewModel.cartLoadState into a CheckoutStateHandler built with this activity
 * and index 2.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutPay() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.cartLoadState.collect(CheckoutStateHandler(this, 2))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutPay]. */
class CheckoutPayCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutPay()
    }
}
