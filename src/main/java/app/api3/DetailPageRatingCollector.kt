package app.api3

import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailPageRatingCollector (private val activity: DetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collects rating state into the event handler with code 0.
        activity.viewModel.ratingState.collect(DetailPageEventHandler(activity,0))

    }

}
