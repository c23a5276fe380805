/*
 * Suspend function of a scope that passes orders to addReview and writes cancelState in order:
 * LoadingState, the call's result, then Loading, left after return.
 */
package app.orders.ui

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadWithMap(val viewModel: OrderStateViewModel, val orders: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        cancelState.value = LoadingState
        cancelState.value = ordersFlow.addReview(orders)
        cancelState.value = Loading


    }
}
