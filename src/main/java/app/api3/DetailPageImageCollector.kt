package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity

class DetailPageImageCollector (private val activity: DetailPageActivity){
    suspend fun load() {
        // Collects image state into the event handler with code 3.
        activity.viewModel.imageStateView.collect(DetailPageEventHandler(activity,3))

    }

}
