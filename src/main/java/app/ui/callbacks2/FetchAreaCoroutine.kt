package app.ui.callbacks2

import app.dto.Loading
import app.dto.LoadingState

suspend fun fetchAreaCoroutine(viewModel: BillingAddressViewModel, areaId: Int){
    // Writes go to cities; the value left afterwards is Loading.
    viewModel.cities.apply {
        value = LoadingState.Idle
        value = viewModel.repository.fetchArea(areaId)
        value = Loading
    }
}
