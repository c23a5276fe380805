package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `cartTotalFlow` into a [CartFlowCollector] of kind 1. */
class CartRefreshJob(private val activity: CartActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Shares cartTotalFlow with WishlistClearJob; emissions there also drive the wishlist
     * collector of kind 3.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.cartTotalFlow.collect(
            CartFlowCollector(activity, 1)
        )
    }
}
