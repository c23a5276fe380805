package app.orders.ui

import app.dto.Loading
import app.dto.LoadingState

/**
 * Rating state passes LoadingState, then the result, then Loading, in that order.
 */
suspend fun OrderStateViewModel.loadAllOrders() {
        _ratingState.value = LoadingState
        _ratingState.value = ordersFlow.loadRatingState()
        _ratingState.value = Loading


    }
