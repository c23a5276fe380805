package app.ui.callbacks2

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

suspend fun fetchAreasCoroutine(viewModel: BillingAddressViewModel, cityId: Int, lookup: ArrayMap<*, *>){
    // Writes go to states, which are fetched by cityId; the value left afterwards is Loading.
    viewModel.states.apply {
        value = LoadingState.Idle
        value = viewModel.repository.fetchAreas( cityId, lookup )
        value = Loading
    }
}
