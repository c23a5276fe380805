package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity

suspend fun MyOrdersActivity.tabFiveLauncher() {
        // Tab index 5 gets payment state updates; suspends until cancelled.
        viewModel.paymentStateAlias.collect(OrderStateEventPayload(this, 5))
    }
