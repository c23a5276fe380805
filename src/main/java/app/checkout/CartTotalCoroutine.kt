package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Sets LoadingState, then the requestSettings result, then Loading, on the cart total state.
 */
internal suspend fun CheckoutViewModel.cartTotal(params: ArrayMap<String, Any?>) {
    mutableCartTotalState.value = LoadingState
    mutableCartTotalState.value = cartRepository.requestSettings(params)
    mutableCartTotalState.value = Loading
}
