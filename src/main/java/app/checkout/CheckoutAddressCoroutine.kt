package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutAddress() {
    // Index 7 goes to CheckoutStateHandler for cart refresh updates; the call suspends while
    // collecting.
    viewModel.cartRefreshState.collect(CheckoutStateHandler(this, 7))
}
