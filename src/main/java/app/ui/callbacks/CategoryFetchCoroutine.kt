package app.ui.callbacks

import app.dto.Loading
import app.dto.LoadingState

suspend fun CategoryFetchCoroutine(viewModel: SharedStateViewModel): Unit = with(viewModel) {
    val items = viewModel.mutableItems

    // Update category list state to loading
    items.value = LoadingState

    // Items stay LoadingState for the whole fetch.
    val result = viewModel.repository.getEssentials()

    // Update list state with new data
    items.value = result

    // Reset list state
    items.value = Loading
}
