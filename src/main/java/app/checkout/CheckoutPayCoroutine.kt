package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutPay() {
    // Index 2 goes to CheckoutStateHandler for cart load updates; the call suspends while
    // collecting.
    viewModel.cartLoadState.collect(CheckoutStateHandler(this, 2))
}
