package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `cartTotalFlow`, which [CartRefreshJob] collects as well,
 *  into a [WishlistFlowCollector] of kind 3. */
class WishlistClearJob(private val activity: WishlistActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * cartTotalFlow is also collected by CartRefreshJob, so each emission may reach both the
     * wishlist and cart collectors.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.cartTotalFlow.collect(
            WishlistFlowCollector(activity, 3)
        )
    }
}
