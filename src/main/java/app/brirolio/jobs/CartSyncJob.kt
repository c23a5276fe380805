package app.brirolio.jobs

import com.syvomex.app.ui.briroLio.CartActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects `cartCountFlow` into a [CartFlowCollector] of kind 2. */
class CartSyncJob(private val activity: CartActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * cartCountFlow also feeds CartClearJob, so both collectors may see the same emissions in
     * parallel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.cartCountFlow.collect(
            CartFlowCollector(activity, 2)
        )
    }
}
