package app.ui.callbacks2

import com.syvomex.app.ui.billingAddress.BillingAddressActivity

suspend fun loadStatesCoroutine(activity: BillingAddressActivity){
    activity.viewModel.apply {
        // Suspends while collecting billingAddressesFlow, handing each value to a collector tagged
        // 0.
        billingAddressesFlow.collect(EventPayload(activity, 0))
    }
}
