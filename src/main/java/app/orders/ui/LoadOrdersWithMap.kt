/*
 * Suspend function of a scope that hands orders to the view model's reviewFlow.updateNotification
 * and sets no state of its own.
 */
package app.orders.ui

import android.util.ArrayMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadOrdersWithMap(val viewModel: OrderStateViewModel, val orders: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
        reviewFlow.updateNotification(orders)


    }
}
