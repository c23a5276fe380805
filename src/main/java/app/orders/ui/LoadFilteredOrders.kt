package app.orders.ui

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Sets LoadingState first, then the loaded payment state, and ends on Loading once the call
 * returns.
 */
suspend fun OrderStateViewModel.loadFilteredOrders(orders: ArrayMap<String, Any>) {
        _paymentState.value = LoadingState
        _paymentState.value = ordersFlow.loadPaymentState(orders)
        _paymentState.value = Loading


    }
