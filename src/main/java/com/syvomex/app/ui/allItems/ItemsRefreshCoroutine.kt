package com.syvomex.app.ui.allItems

import androidx.paging.PagingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Pages the user's items over the screen's query map into its list; each new paging generation
 * replaces the list's data.
 */
class ItemsRefreshCoroutine(val activity: AllItemsActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`viewModel$delegate`.value as ItemsViewModel
        (viewModel.getItems(activity.itemCache) as Flow<PagingData<Any>>).collectLatest { data ->
            activity.uploadedItemAdapter.submitData(data)
        }
    }
}
