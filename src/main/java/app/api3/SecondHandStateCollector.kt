package app.api3

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity

class SecondHandStateCollector (private val activity: SecondHandDetailPageActivity){
    suspend fun load() {
        // Collects second-hand state into the second-hand handler with code 1.
        activity.viewModel.secondHandStateView.collect(SecondHandEventHandler(activity,1))

    }

}
