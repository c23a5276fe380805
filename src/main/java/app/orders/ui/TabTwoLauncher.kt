package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity

suspend fun MyOrdersActivity.tabTwoLauncher() {
        // Tab index 2 gets cancel state updates; suspends until cancelled.
        viewModel.cancelStateAlias.collect(OrderStateEventPayload(this, 2))
    }
