package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutSubmit() {
    // Index 1 goes to CheckoutStateHandler for cart count updates; the call suspends while
    // collecting.
    viewModel.cartCountState.collect(CheckoutStateHandler(this, 1))
}
