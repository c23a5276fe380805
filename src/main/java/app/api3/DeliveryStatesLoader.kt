package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Publishes Start, then the repository result, then Loading on the view model's delivery-states
 * state, in that order.
 */
class DeliveryStatesLoader (private val viewModel: DetailPageViewModel,private val deliveryMap: ArrayMap<String,Any>){
    suspend fun load() {
         viewModel._deliveryStates.value = LoadingState.Start
         val deliveryStatesResult = viewModel.repository.getDeliveryStates(deliveryMap)
         viewModel._deliveryStates.value = deliveryStatesResult
          viewModel._deliveryStates.value = Loading

    }

}
