package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutConfirm() {
    // Index 3 goes to CheckoutStateHandler for cart total updates; the call suspends while
    // collecting.
    viewModel.cartTotalState.collect(CheckoutStateHandler(this, 3))
}
