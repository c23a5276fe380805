package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Sets LoadingState before requestEntries runs, then its result, then Loading, on the refresh state.
 */
internal suspend fun CheckoutViewModel.cartRefresh(params: ArrayMap<String, Any?>) {
    mutableCartRefreshState.value = LoadingState
    mutableCartRefreshState.value = cartRepository.requestEntries(params)
    mutableCartRefreshState.value = Loading
}
