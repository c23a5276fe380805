package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity

class DetailPageDeliveryCollector (private val activity: DetailPageActivity){
    suspend fun load() {
        // Collects delivery states into the event handler with code 1.
        activity.viewModel.deliveryStatesView.collect(DetailPageEventHandler(activity,1))

    }

}
