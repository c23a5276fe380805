package app.api3

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity

class SecondHandDetailCollector (private val activity: SecondHandDetailPageActivity){
    suspend fun load() {
        // Collects second-hand detail state into the second-hand handler with code 2.
        activity.viewModel.secondHandDetailView.collect(SecondHandEventHandler(activity,2))

    }

}
