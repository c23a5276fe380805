package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `cartCountFlow`, like [CartSyncJob], but into a
 *  [CartFlowCollector] of kind 3. */
class CartClearJob(private val activity: CartActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Same flow as CartSyncJob; only the kind 3 passed to the collector distinguishes this job's
     * handling.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.cartCountFlow.collect(
            CartFlowCollector(activity, 3)
        )
    }
}
