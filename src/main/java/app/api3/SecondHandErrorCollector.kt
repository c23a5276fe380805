package app.api3

import com.syvomex.app.ui.detailPage.SecondHandDetailPageActivity

class SecondHandErrorCollector (private val activity: SecondHandDetailPageActivity){
    suspend fun load() {
        // Collects error state into the second-hand handler with code 0.
        activity.viewModel.errorStateView.collect(SecondHandEventHandler(activity,0))

    }

}
