package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Search goes through userRepository; the state moves through LoadingState, result, then Loading.
 */
internal suspend fun CheckoutViewModel.searchLoad(params: ArrayMap<String, Any?>) {
    mutableSearchState.value = LoadingState
    mutableSearchState.value = userRepository.placeOrder(params)
    mutableSearchState.value = Loading
}
