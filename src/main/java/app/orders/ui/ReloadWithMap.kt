package app.orders.ui

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Cancel state goes LoadingState, then the loaded result, then Loading; observers see all three.
 */
suspend fun OrderStateViewModel.reloadWithMap(orders: ArrayMap<String, Any>) {
        _cancelState.value = LoadingState
        _cancelState.value = ordersFlow.loadCancelState(orders)
        _cancelState.value = Loading


    }
