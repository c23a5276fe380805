/*
 * Passes each wishlistCountFlow emission from the activity's view model to a single wishlist
 * collector of kind 2.
 */
package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `wishlistCountFlow` into a [WishlistFlowCollector] of kind 2. */
class WishlistSyncJob(private val activity: WishlistActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new collector is made per invoke, and the job stays suspended here until the flow ends
        // or is cancelled.
        activity.viewModel.wishlistCountFlow.collect(
            WishlistFlowCollector(activity, 2)
        )
    }
}
