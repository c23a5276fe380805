package com.syvomex.app.collectors

import android.app.Dialog
import app.api3.DealsBanner
import app.dto.ApiResult
import com.syvomex.app.ui.detailPage.DetailPageActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects the result of a request sent from a sheet on the detail page: on success the sheet
 * closes and the page reloads what the request changed.
 */
class SheetCallback(private val kind: Int, private val activity: DetailPageActivity, private val sheet: Dialog) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 7 is the ask-a-question sheet, the only one so far: its success reloads the
        // product's questions.
        activity.handleApiState(value as ApiResult, true) {
            sheet.dismiss()
            // The reload runs in the activity's lifecycleScope, so it is cancelled if the activity
            // is destroyed. The sheet is already dismissed by then.
            activity.lifecycleScope.launch { DealsBanner(activity.viewModel, activity.productId, null).load() }
        }
    }
}
