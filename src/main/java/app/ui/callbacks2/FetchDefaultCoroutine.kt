package app.ui.callbacks2

import app.dto.Loading
import app.dto.LoadingState

suspend fun fetchDefaultCoroutine(viewModel: BillingAddressViewModel){
    viewModel.orders.apply {
        // Writes go to orders; the value left afterwards is Loading.
        value = LoadingState.Idle
        value = viewModel.repository.fetchDefault()
        value = Loading
    }
}
