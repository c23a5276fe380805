package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets LoadingState, then the requestList result, then Loading, on the cart items state.
 */
class CartItemsCoroutine(val viewModel: CheckoutViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableCartItemsState.value = LoadingState
    mutableCartItemsState.value = cartRepository.requestList(params)
    mutableCartItemsState.value = Loading
}
}
