/*
 * Collects viewModel.reviewStateAlias into an OrderResultCollector built from the activity and
 * index 0, following the pattern of the other tab launchers and differing only in flow and index.
 */
package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects until cancelled; the state flow never completes.
class TabZeroLauncher(val activity: MyOrdersActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(activity) {
        viewModel.reviewStateAlias.collect(OrderResultCollector(this, 0))
    }
}
