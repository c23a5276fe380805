package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun InputItemDetailFragment.loadSpinner() {
    // Suspends for as long as the parent activity's shared state is collected.
    this@loadSpinner.parentActivity.sharedState
        .collect { action ->
            this@loadSpinner.handleSpinnerAction(action)
        }
}
