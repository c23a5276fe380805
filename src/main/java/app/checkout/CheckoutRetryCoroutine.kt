package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutRetry() {
    // Index 5 goes to CheckoutStateHandler for wishlist updates; the call suspends while
    // collecting.
    viewModel.wishlistState.collect(CheckoutStateHandler(this, 5))
}
