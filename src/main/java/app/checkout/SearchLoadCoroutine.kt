/*
 * Runs userRepository.placeOrder(params) and publishes to mutableSearchState: LoadingState during
 * the call, then its result, then Loading; an exception leaves LoadingState set.
 */
package app.checkout

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchLoadCoroutine(val viewModel: CheckoutViewModel, val params: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    mutableSearchState.value = LoadingState
    mutableSearchState.value = userRepository.placeOrder(params)
    mutableSearchState.value = Loading
}
}
