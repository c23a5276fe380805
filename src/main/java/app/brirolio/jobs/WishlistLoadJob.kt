/*
 * Feeds every value of the view model's loadWishlistStateFlow into one wishlist collector of kind
 * 0, built around the activity.
 */
package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.WishlistActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `loadWishlistStateFlow` into a [WishlistFlowCollector] of kind 0. */
class WishlistLoadJob(private val activity: WishlistActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes or the coroutine is cancelled; each run builds a fresh
        // collector.
        activity.viewModel.loadWishlistStateFlow.collect(
            WishlistFlowCollector(activity, 0)
        )
    }
}
