package detail

import app.api3.DetailPageEventHandler
import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OfferCollector (private val activity: DetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collects the product questions state into the event handler with code 10.
        activity.viewModel.offerState.collect(DetailPageEventHandler(activity,10))

    }

}
