package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Sets LoadingState, then the requestList result, then Loading, on the cart items state.
 */
internal suspend fun CheckoutViewModel.cartItems(params: ArrayMap<String, Any?>) {
    mutableCartItemsState.value = LoadingState
    mutableCartItemsState.value = cartRepository.requestList(params)
    mutableCartItemsState.value = Loading
}
