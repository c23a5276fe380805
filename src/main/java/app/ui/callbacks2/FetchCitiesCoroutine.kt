package app.ui.callbacks2

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchCitiesCoroutine(val viewModel: BillingAddressViewModel, val lookup: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.mutableCreateResult.apply {
        // Writes go to createResult; the value left afterwards is Loading, not the fetched result.
        value = LoadingState.Idle
        value = viewModel.repository.createAddress( lookup )
        value = Loading
    }
}
}
