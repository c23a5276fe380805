package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity

suspend fun refreshCoroutine(activity: BillingAddressActivity){
    activity.viewModel.apply {
        // Suspends while collecting statesFlow, with the collector tagged 4.
        statesFlow.collect(EventPayload(activity, 4))
    }
}
