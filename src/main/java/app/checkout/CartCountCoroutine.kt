package app.checkout

import app.dto.Loading
import app.dto.LoadingState

/**
 * Same three-step sequence as cartLoad, keyed by userId instead of a params map.
 */
internal suspend fun CheckoutViewModel.cartCount(userId: Int) {
    mutableCartCountState.value = LoadingState
    mutableCartCountState.value = cartRepository.requestById(userId)
    mutableCartCountState.value = Loading
}
