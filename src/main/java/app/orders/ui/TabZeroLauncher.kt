package app.orders.ui

import com.syvomex.app.ui.myOrders.MyOrdersActivity

// Collects until cancelled; the state flow never completes.
suspend fun MyOrdersActivity.tabZeroLauncher() {
        // Tab index 0 gets review state updates; suspends until cancelled.
        viewModel.reviewStateAlias.collect(OrderStateEventPayload(this, 0))
    }
