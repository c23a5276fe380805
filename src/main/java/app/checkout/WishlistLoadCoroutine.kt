/*
 * Runs userRepository.applyVoucher(params), writing mutableWishlistState three times in order:
 * LoadingState before the call, its result after, then Loading; if the call throws, the state
 * stays LoadingState.
 */
package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WishlistLoadCoroutine(val viewModel: CheckoutViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableWishlistState.value = LoadingState
    mutableWishlistState.value = userRepository.applyVoucher(params)
    mutableWishlistState.value = Loading
}
}
