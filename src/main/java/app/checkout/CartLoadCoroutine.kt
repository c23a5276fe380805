package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Sets LoadingState, then the requestStatus result, then Loading, in that order; collectors of the cart
 * load state see all three values.
 */
internal suspend fun CheckoutViewModel.cartLoad(params: ArrayMap<String, Any?>) {
    mutableCartLoadState.value = LoadingState
    mutableCartLoadState.value = cartRepository.requestStatus(params)
    mutableCartLoadState.value = Loading
}
