/*
 * Feeds each value of viewModel.profileState into a CheckoutStateHandler built with this activity
 * and index 0.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutLoad() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.profileState.collect(CheckoutStateHandler(this, 0))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutLoad]. */
class CheckoutLoadCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutLoad()
    }
}
