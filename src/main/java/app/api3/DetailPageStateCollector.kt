package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity

class DetailPageStateCollector (private val activity: DetailPageActivity){
    suspend fun load() {
        // Collects detail state into the event handler with code 2.
        activity.viewModel.detailStateView.collect(DetailPageEventHandler(activity,2))

    }

}
