package app.api3

import com.syvomex.app.collectors.SheetCallback
import com.syvomex.app.ui.AppDialog
import com.syvomex.app.ui.detailPage.DetailPageActivity

class DetailPageSheetJob (private val activity: DetailPageActivity,private val sheet: AppDialog){
    suspend fun load() {
         // Suspends while sheet state is collected; SheetCallback receives code 7 with the
         // activity and sheet.
         activity.viewModel.sheetState.collect(SheetCallback(7,activity, sheet))

    }

}
