package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Wishlist goes through userRepository, not cartRepository; the state moves through LoadingState,
 * result, then Loading.
 */
internal suspend fun CheckoutViewModel.wishlistLoad(params: ArrayMap<String, Any?>) {
    mutableWishlistState.value = LoadingState
    mutableWishlistState.value = userRepository.applyVoucher(params)
    mutableWishlistState.value = Loading
}
