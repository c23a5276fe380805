package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailPageImageCollector (private val activity: DetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collects image state into the event handler with code 3.
        activity.viewModel.imageState.collect(DetailPageEventHandler(activity,3))

    }

}
