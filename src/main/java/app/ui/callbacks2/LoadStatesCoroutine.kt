package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadStatesCoroutine(val activity: BillingAddressActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.apply {
        // Suspends while collecting addresses, handing each value to a collector tagged
        // 0.
        addresses.collect(BillingAddressFlowCollector(activity, 0))
    }
}
}
