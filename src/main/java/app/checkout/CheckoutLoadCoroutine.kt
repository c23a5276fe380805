package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutLoad() {
    // Index 0 goes to CheckoutStateHandler; collect suspends while collecting, so call this from
    // its own coroutine.
    viewModel.profileState.collect(CheckoutStateHandler(this, 0))
}
