package app.ui.callbacks2

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchAreasCoroutine(val viewModel: BillingAddressViewModel, val cityId: Int, val lookup: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Writes go to updateResult, for the address cityId; the value left afterwards is Loading.
    viewModel.mutableUpdateResult.apply {
        value = LoadingState.Idle
        value = viewModel.repository.updateAddress( cityId, lookup )
        value = Loading
    }
}
}
