package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes Start, then the repository result, then Loading on the view model's shipping
 * state, in that order.
 */
class DeliveryStatesLoader (private val viewModel: DetailPageViewModel,private val deliveryMap: ArrayMap<String,Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model and the detail page, which pass a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         viewModel.mutableShippingState.value = LoadingState.Start
         val deliveryStatesResult = viewModel.repository.callSafelyWithMapX(deliveryMap as ArrayMap<String?, Any?>)
         viewModel.mutableShippingState.value = deliveryStatesResult
          viewModel.mutableShippingState.value = Loading

    }

}
