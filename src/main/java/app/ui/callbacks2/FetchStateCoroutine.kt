package app.ui.callbacks2

import app.dto.Loading
import app.dto.LoadingState

suspend fun fetchStateCoroutine(viewModel: BillingAddressViewModel){
    viewModel.billingAddresses.apply {
        // Three writes in order; once this returns, billingAddresses holds Loading.
        value = LoadingState.Idle
        value = viewModel.repository.fetchStates()
        value = Loading
    }
}
