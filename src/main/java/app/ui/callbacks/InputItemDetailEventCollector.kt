package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun InputItemDetailFragment.collectEvents() {
    // Calls handleDetailEvent for each value the details flow emits, until cancelled.
    this@collectEvents.viewModel.details.collect { value ->
        this@collectEvents.handleDetailEvent(value)
    }
}
