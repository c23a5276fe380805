package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity

suspend fun MyOrdersActivity.tabFourLauncher() {
        // Tab index 4 gets detail state updates; suspends until cancelled.
        viewModel.detailStateAlias.collect(OrderStateEventPayload(this, 4))
    }
