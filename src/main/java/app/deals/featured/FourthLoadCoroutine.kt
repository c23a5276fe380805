package app.deals.featured

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FourthLoadCoroutine(
    val activity: FeatureProductListActivity,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    activity.apply {
        // Suspends while collecting currentQuery until the flow ends or the scope is cancelled.
        // Each value goes to a FeatureProductStateCollector with index 3.
        activity.productViewModel.currentQuery.collect(FeatureProductStateCollector(this, 3))
    }
}
}
