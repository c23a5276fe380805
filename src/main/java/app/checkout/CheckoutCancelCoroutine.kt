/*
 * Feeds each value of viewModel.searchState into a CheckoutStateHandler built with this activity
 * and index 4.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutCancel() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.searchState.collect(CheckoutStateHandler(this, 4))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutCancel]. */
class CheckoutCancelCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutCancel()
    }
}
