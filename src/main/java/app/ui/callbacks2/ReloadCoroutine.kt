/*
 * Feeds every value of the view model's deleteResult to a BillingAddressFlowCollector holding this
 * activity and 3. Cancelling the coroutine that runs this block ends the collection.
 */
package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadCoroutine(val activity: BillingAddressActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.apply {
        // Suspends while collecting deleteResult, with the collector tagged 3.
        deleteResult.collect(BillingAddressFlowCollector(activity, 3))
    }
}
}
