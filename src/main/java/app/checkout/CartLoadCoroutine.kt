package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets LoadingState, then the requestStatus result, then Loading, in that order; collectors of the cart
 * load state see all three values.
 */
class CartLoadCoroutine(val viewModel: CheckoutViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableCartLoadState.value = LoadingState
    mutableCartLoadState.value = cartRepository.requestStatus(params)
    mutableCartLoadState.value = Loading
}
}
