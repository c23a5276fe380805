package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Sets LoadingState, then the getCartItems result, then Loading, on the cart items state.
 */
internal suspend fun CheckoutViewModel.cartItems(params: ArrayMap<String, Any>) {
    mutableCartItemsState.value = LoadingState
    mutableCartItemsState.value = cartRepository.getCartItems(params)
    mutableCartItemsState.value = Loading
}
