package app.ui.callbacks

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

suspend fun SharedStateViewModel.updateDetails(inputData: ArrayMap<String, Any?>) {
    val details = this@updateDetails.mutableDetails

    // Update state to loading
    details.value = LoadingState

    // Details stay LoadingState until fetchDetails returns.
    val result = this@updateDetails.repository.fetchDetails(inputData)

    // Update state with result
    details.value = result

    // Reset state
    details.value = Loading
}
