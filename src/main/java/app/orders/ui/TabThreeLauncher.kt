package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity

suspend fun MyOrdersActivity.tabThreeLauncher() {
        // Tab index 3 gets return state updates; suspends until cancelled.
        viewModel.returnStateAlias.collect(OrderStateEventPayload(this, 3))
    }
