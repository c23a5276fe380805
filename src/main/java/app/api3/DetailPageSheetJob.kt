package app.api3

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syvomex.app.collectors.SheetCallback
import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailPageSheetJob (private val activity: DetailPageActivity,private val sheet: BottomSheetDialog, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Suspends while sheet state is collected; SheetCallback receives code 7 with the
         // activity and sheet.
         activity.viewModel.detailState.collect(SheetCallback(7,activity, sheet))

    }

}
