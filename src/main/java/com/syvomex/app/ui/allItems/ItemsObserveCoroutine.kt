package com.syvomex.app.ui.allItems

import app.dto.ApiResult
import app.dto.CommonApiResponse
import app.util.ResultUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the result of deleting one of the user's items: progress while it runs, the server's
 * message and a reloaded list when it is done, the error otherwise.
 */
class ItemsObserveCoroutine(val activity: AllItemsActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`viewModel$delegate`.value as ItemsViewModel
        // Values that are not an ApiResult are ignored here.
        viewModel.deleteState.collect { state ->
            if (state is ApiResult) {
                activity.handleApiState(state, true) { data ->
                    ResultUtils.showSuccess(activity, (data as CommonApiResponse).status.message)
                    // A refresh reloads from the first page, so the deleted item leaves the list.
                    activity.uploadedItemAdapter.refresh()
                }
            }
        }
    }
}
