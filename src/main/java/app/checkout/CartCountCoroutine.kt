/*
 * Loads the cart count for one user into mutableCartCountState: LoadingState first, then the
 * requestById(userId) result, then Loading; if the request throws, LoadingState stays.
 */
package app.checkout

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CartCountCoroutine(val viewModel: CheckoutViewModel, val userId: Int, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableCartCountState.value = LoadingState
    mutableCartCountState.value = cartRepository.requestById(userId)
    mutableCartCountState.value = Loading
}
}
