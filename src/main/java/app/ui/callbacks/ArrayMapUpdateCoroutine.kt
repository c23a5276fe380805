package app.ui.callbacks

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArrayMapUpdateCoroutine(val viewModel: SharedStateViewModel, val inputData: ArrayMap<String, Any?>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    val details = viewModel.mutableDetails

    // Update state to loading
    details.value = LoadingState

    // Details stay LoadingState until createAd returns.
    val result = viewModel.repository.createAd(inputData)

    // Update state with result
    details.value = result

    // Reset state
    details.value = Loading
}
}
