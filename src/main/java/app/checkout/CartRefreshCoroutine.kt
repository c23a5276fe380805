package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sets LoadingState before requestEntries runs, then its result, then Loading, on the refresh state.
 */
class CartRefreshCoroutine(val viewModel: CheckoutViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableCartRefreshState.value = LoadingState
    mutableCartRefreshState.value = cartRepository.requestEntries(params)
    mutableCartRefreshState.value = Loading
}
}
