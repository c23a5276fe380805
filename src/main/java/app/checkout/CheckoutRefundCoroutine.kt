package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutRefund() {
    // Index 6 goes to CheckoutStateHandler for cart items updates; the call suspends while
    // collecting.
    viewModel.cartItemsState.collect(CheckoutStateHandler(this, 6))
}
