/*
 * Collects viewModel.returnStateAlias into an OrderResultCollector built from the activity and
 * index 3; invoke returns only when that collection ends.
 */
package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TabThreeLauncher(val activity: MyOrdersActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
        viewModel.returnStateAlias.collect(OrderResultCollector(this, 3))
    }
}
