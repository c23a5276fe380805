package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity

suspend fun reloadCoroutine(activity: BillingAddressActivity){
    activity.viewModel.apply {
        // Suspends while collecting citiesFlow, with the collector tagged 3.
        citiesFlow.collect(EventPayload(activity, 3))
    }
}
