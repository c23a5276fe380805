/*
 * Runs as a suspend function of a scope: writes LoadingState to the view model's ratingState, then
 * the result of getOrderReturnReasons, then Loading.
 */
package app.orders.ui

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadAllOrders(val viewModel: OrderStateViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        ratingState.value = LoadingState
        ratingState.value = ordersFlow.getOrderReturnReasons()
        ratingState.value = Loading


    }
}
