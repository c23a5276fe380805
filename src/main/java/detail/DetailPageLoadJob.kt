package detail

import com.syvomex.app.ui.detailPage.DetailPageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DetailPageLoadJob (private val activity: DetailPageActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Loads the product named by the intent's id; an id that only a link carries is loaded
        // when the link resolves.
        if (activity.productId.isNotEmpty()) {
            activity.viewModel.loadProduct(activity.productId)
        }

    }

}
