package app.checkout

import com.syvomex.app.ui.checkout.CheckoutActivity

internal suspend fun CheckoutActivity.checkoutCancel() {
    // Index 4 goes to CheckoutStateHandler for search updates; the call suspends while collecting.
    viewModel.searchState.collect(CheckoutStateHandler(this, 4))
}
