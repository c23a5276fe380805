package app.orders.ui

import android.util.ArrayMap

/**
 * Only submits the request; no state flow is updated here.
 */
suspend fun OrderStateViewModel.loadOrdersWithMap(orders: ArrayMap<String, Any>) {
        orderService.submitOrderRequest(orders)


    }
