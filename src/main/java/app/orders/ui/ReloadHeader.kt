/*
 * Suspend function of a scope that writes reviewState three times in order: LoadingState, the
 * result of getOrderCancelReasons, then Loading, the value left after return.
 */
package app.orders.ui

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReloadHeader(val viewModel: OrderStateViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        reviewState.value = LoadingState
        reviewState.value = ordersFlow.getOrderCancelReasons()
        reviewState.value = Loading


    }
}
