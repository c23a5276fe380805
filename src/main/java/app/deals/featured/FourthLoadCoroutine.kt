package app.deals.featured

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fourthLoadCoroutine(
    activity: FeatureProductListActivity
) {
    activity.apply {
        // Suspends while collecting currentQuery until the flow ends or the scope is cancelled.
        // Each value goes to ResponseData with index 3.
        activity.productViewModel.currentQuery.collect(ResponseData(this, 3))
    }
}
