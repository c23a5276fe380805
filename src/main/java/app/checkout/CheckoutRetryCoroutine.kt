/*
 * Feeds each value of viewModel.wishlistState into a CheckoutStateHandler built with this activity
 * and index 5.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutRetry() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.wishlistState.collect(CheckoutStateHandler(this, 5))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutRetry]. */
class CheckoutRetryCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutRetry()
    }
}
