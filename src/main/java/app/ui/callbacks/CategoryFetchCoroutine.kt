package app.ui.callbacks

import app.dto.Loading
import app.dto.LoadingState

suspend fun SharedStateViewModel.fetchCategories() {
    val items = this@fetchCategories.mutableItems

    // Update category list state to loading
    items.value = LoadingState

    // Items stay LoadingState for the whole fetch.
    val result = this@fetchCategories.repository.getCategories()

    // Update list state with new data
    items.value = result

    // Reset list state
    items.value = Loading
}
