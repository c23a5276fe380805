/*
 * Feeds every value of the view model's locations to a BillingAddressFlowCollector holding this
 * activity and 1. The collection lasts only as long as the coroutine running this block.
 */
package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCitiesCoroutine(val activity: BillingAddressActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.apply {
        // Suspends while collecting locations, with the collector tagged 1.
        locations.collect(BillingAddressFlowCollector(activity, 1))
    }
}
}
