/*
 * Forwards each value from the fragment view model's details flow to handleDetailEvent, one at a
 * time.
 */
package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun InputItemDetailEventCollector(fragment: InputItemDetailFragment): Unit = with(fragment) {
    fragment.viewModel.details.collect { value ->
        fragment.handleDetailEvent(value)
    }
}
