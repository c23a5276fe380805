package app.ui.callbacks2

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

suspend fun fetchCitiesCoroutine(viewModel: BillingAddressViewModel, lookup: ArrayMap<*, *>){
    viewModel.areas.apply {
        // Writes go to areas; the value left afterwards is Loading, not the fetched result.
        value = LoadingState.Idle
        value = viewModel.repository.fetchCities( lookup )
        value = Loading
    }
}
