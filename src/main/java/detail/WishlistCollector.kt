package detail

import app.api3.DetailPageEventHandler
import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WishlistCollector (private val activity: DetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Collects the wishlist addition state into the event handler with code 9.
        activity.viewModel.wishlistState.collect(DetailPageEventHandler(activity,9))

    }

}
