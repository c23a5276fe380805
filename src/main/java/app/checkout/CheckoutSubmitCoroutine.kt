/*
 * Feeds each value of viewModel.cartCountState into a CheckoutStateHandler built with this
 * activity and index 1.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutSubmit() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.cartCountState.collect(CheckoutStateHandler(this, 1))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutSubmit]. */
class CheckoutSubmitCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutSubmit()
    }
}
