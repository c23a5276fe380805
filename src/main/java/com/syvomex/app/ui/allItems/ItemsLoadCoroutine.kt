/*
 * Collects the adapter's load states for as long as the launching scope lives; collectLatest drops
 * an unfinished handler when a newer state arrives.
 */
package com.syvomex.app.ui.allItems

import androidx.paging.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the progress dialog while the user's items load (or reload).
 */
class ItemsLoadCoroutine(val activity: AllItemsActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the refresh state counts, so loads of later pages leave the dialog hidden.
        activity.uploadedItemAdapter.loadStateFlow.collectLatest { states ->
            activity.showProgress(states.refresh is LoadState.Loading)
        }
    }
}
