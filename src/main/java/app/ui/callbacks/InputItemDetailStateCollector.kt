package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun InputItemDetailFragment.collectStates() {
    // Calls handleFilterState for each emission of filters, until cancelled.
    this@collectStates.viewModel.filters.collect { value ->
        this@collectStates.handleFilterState(value)
    }
}
