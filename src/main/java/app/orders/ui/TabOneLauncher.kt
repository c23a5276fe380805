package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity

suspend fun MyOrdersActivity.tabOneLauncher() {
        // Tab index 1 gets rating state updates; suspends until cancelled.
        viewModel.ratingStateAlias.collect(OrderStateEventPayload(this, 1))
    }
