/*
 * Feeds each value of viewModel.cartRefreshState into a CheckoutStateHandler built with this
 * activity and index 7.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutAddress() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.cartRefreshState.collect(CheckoutStateHandler(this, 7))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutAddress]. */
class CheckoutAddressCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutAddress()
    }
}
