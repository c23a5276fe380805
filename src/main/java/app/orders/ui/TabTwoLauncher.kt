/*
 * Collects viewModel.cancelStateAlias into an OrderResultCollector built from the activity and
 * index 2; invoke returns only when that collection ends.
 */
package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TabTwoLauncher(val activity: MyOrdersActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
        viewModel.cancelStateAlias.collect(OrderResultCollector(this, 2))
    }
}
