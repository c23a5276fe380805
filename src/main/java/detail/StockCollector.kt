package detail

import app.api3.DetailPageEventHandler
import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StockCollector (private val activity: DetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collects the wishlist removal state into the event handler with code 8.
        activity.viewModel.stockState.collect(DetailPageEventHandler(activity,8))

    }

}
