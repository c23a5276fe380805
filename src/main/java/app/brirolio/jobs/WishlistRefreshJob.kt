/*
 * Forwards each wishlistTotalFlow emission from the activity's view model to a single wishlist
 * collector of kind 1.
 */
package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `wishlistTotalFlow` into a [WishlistFlowCollector] of kind 1. */
class WishlistRefreshJob(private val activity: WishlistActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is read once when the job starts; collection holds the coroutine until
        // the flow ends or is cancelled.
        activity.viewModel.wishlistTotalFlow.collect(
            WishlistFlowCollector(activity, 1)
        )
    }
}
