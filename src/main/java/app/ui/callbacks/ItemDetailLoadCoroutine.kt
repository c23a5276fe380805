/*
 * Suspends while the fragment's view-model items are collected by an InputItemDetailCollector
 * built with 0.
 */
package app.ui.callbacks

import com.syvomex.app.ui.addItem.InputItemDetailFragment

suspend fun ItemDetailLoadCoroutine(fragment: InputItemDetailFragment) {
    return fragment.viewModel.items.collect(InputItemDetailCollector(fragment, 0))
}
