/*
 * Hands each wishlistErrorFlow emission from the activity's view model to one wishlist collector
 * of kind 4.
 */
package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `wishlistErrorFlow` into a [WishlistFlowCollector] of kind 4. */
class WishlistSaveJob(private val activity: WishlistActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is unused; collect keeps this job suspended until the flow completes
        // or the coroutine is cancelled.
        activity.viewModel.wishlistErrorFlow.collect(
            WishlistFlowCollector(activity, 4)
        )
    }
}
