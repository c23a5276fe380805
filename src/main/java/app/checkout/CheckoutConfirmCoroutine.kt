/*
 * Feeds each value of viewModel.cartTotalState into a CheckoutStateHandler built with this
 * activity and index 3.
 */
package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CheckoutActivity.checkoutConfirm() {
    // collect suspends until the flow ends or the job is cancelled, so invoke returns no sooner.
    viewModel.cartTotalState.collect(CheckoutStateHandler(this, 3))
}

/** The block CheckoutActivity launches on its lifecycle scope: runs [checkoutConfirm]. */
class CheckoutConfirmCoroutine(private val activity: CheckoutActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.checkoutConfirm()
    }
}
