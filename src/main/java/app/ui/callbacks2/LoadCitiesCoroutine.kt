package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity

suspend fun loadCitiesCoroutine(activity: BillingAddressActivity){
    activity.viewModel.apply {
        // Suspends while collecting ordersFlow, with the collector tagged 1.
        ordersFlow.collect(EventPayload(activity, 1))
    }
}
