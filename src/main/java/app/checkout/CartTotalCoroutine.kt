package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets LoadingState, then the requestSettings result, then Loading, on the cart total state.
 */
class CartTotalCoroutine(val viewModel: CheckoutViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableCartTotalState.value = LoadingState
    mutableCartTotalState.value = cartRepository.requestSettings(params)
    mutableCartTotalState.value = Loading
}
}
