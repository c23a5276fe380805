/*
 * Suspend function of a scope that passes orders to cancelOrder and writes paymentState three
 * times in order: LoadingState, the call's result, then Loading.
 */
package app.orders.ui

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadFilteredOrders(val viewModel: OrderStateViewModel, val orders: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        paymentState.value = LoadingState
        paymentState.value = ordersFlow.cancelOrder(orders)
        paymentState.value = Loading


    }
}
