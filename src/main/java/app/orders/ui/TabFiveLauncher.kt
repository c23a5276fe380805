/*
 * Collects viewModel.paymentStateAlias into an OrderResultCollector built from the activity and
 * index 5; invoke returns only when that collection ends.
 */
package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TabFiveLauncher(val activity: MyOrdersActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
        viewModel.paymentStateAlias.collect(OrderResultCollector(this, 5))
    }
}
