package app.orders.ui

import app.dto.Loading
import app.dto.LoadingState

/**
 * Review state passes LoadingState, then the result, then Loading.
 */
suspend fun OrderStateViewModel.reloadHeader() {
        _reviewState.value = LoadingState
        _reviewState.value = ordersFlow.loadReviewState()
        _reviewState.value = Loading


    }
