package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity

class DetailPageLoadingCollector (private val activity: DetailPageActivity){
    suspend fun load() {
        // Collects loading state into the event handler with code 4.
        activity.viewModel.loadingStateView.collect(DetailPageEventHandler(activity,4))

    }

}
