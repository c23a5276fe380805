package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity

suspend fun loadAreasCoroutine(activity: BillingAddressActivity){
    activity.viewModel.apply {
        // Suspends while collecting areasFlow, with the collector tagged 2.
        areasFlow.collect(EventPayload(activity, 2))
    }
}
