package app.ui.callbacks

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

suspend fun SharedStateViewModel.updateFilters(id: Int, map: ArrayMap<String, Any?>) {
    val filters = this@updateFilters.mutableFilters

    // Update filter state to loading
    filters.value = LoadingState

    // Filters stay LoadingState until fetchFilters returns.
    val result = this@updateFilters.repository.fetchFilters(id, map)

    // Update filter state with result
    filters.value = result

    // Reset filter state
    filters.value = Loading
}
