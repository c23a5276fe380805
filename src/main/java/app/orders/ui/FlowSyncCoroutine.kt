package app.orders.ui

import app.dto.Loading
import app.dto.LoadingState
import app.dto.ReviewModel

/**
 * Sets LoadingState before the call and Loading after the result, so collectors see the result
 * only between those two values.
 */
suspend fun flowSync(viewModel: OrderStateViewModel, request: ReviewModel, index: Int) {
    val flow = viewModel.returnState
    flow.value = LoadingState
    val result = viewModel.ordersFlow.submitReview(request, index)
    flow.value = result
    flow.value = Loading
}
