/*
 * Passes each action collected from the parent activity's coroutineScope to handleSpinnerAction,
 * in order of arrival.
 */
package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun InputItemDetailSpinnerLoader(fragment: InputItemDetailFragment): Unit = with(fragment) {
    fragment.parentActivity.coroutineScope
        .collect { action ->
            fragment.handleSpinnerAction(action)
        }
}
