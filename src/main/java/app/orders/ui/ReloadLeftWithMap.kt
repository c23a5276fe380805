package app.orders.ui

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Detail state goes LoadingState, then the loaded result, then Loading; observers see all three.
 */
suspend fun OrderStateViewModel.reloadLeftWithMap(orders: ArrayMap<String, Any>) {
        _detailState.value = LoadingState
        _detailState.value = ordersFlow.loadDetailState(orders)
        _detailState.value = Loading


    }
