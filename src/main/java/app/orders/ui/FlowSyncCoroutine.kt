/*
 * Runs one review update for the view model: returnState holds LoadingState while
 * ordersFlow.updateReview suspends on request and index, then takes the result, and is set to
 * Loading last.
 */
package app.orders.ui

import app.dto.Loading
import app.dto.LoadingState
import app.dto.ReviewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowSyncCoroutine(val viewModel: OrderStateViewModel, val request: ReviewModel, val index: Int, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val flow = viewModel.returnState
    flow.value = LoadingState
    val result = viewModel.ordersFlow.updateReview(request, index)
    flow.value = result
    flow.value = Loading
}
}
