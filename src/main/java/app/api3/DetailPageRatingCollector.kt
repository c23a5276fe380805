package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity

class DetailPageRatingCollector (private val activity: DetailPageActivity){
    suspend fun load() {
        // Collects rating state into the event handler with code 0.
        activity.viewModel.ratingStateView.collect(DetailPageEventHandler(activity,0))

    }

}
