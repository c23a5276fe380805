package app.ui.callbacks

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MapUpdateCoroutine(val viewModel: SharedStateViewModel, val id: Int, val map: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    val filters = viewModel.mutableFilters

    // Update filter state to loading
    filters.value = LoadingState

    // Filters stay LoadingState until updateAd returns.
    val result = viewModel.repository.updateAd(id, map)

    // Update filter state with result
    filters.value = result

    // Reset filter state
    filters.value = Loading
}
}
