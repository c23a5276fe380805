/*
 * Forwards each value from the fragment view model's filters flow to handleFilterState, one at a
 * time.
 */
package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun InputItemDetailStateCollector(fragment: InputItemDetailFragment): Unit = with(fragment) {
    fragment.viewModel.filters.collect { value ->
        fragment.handleFilterState(value)
    }
}
