package app.deals.featured

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.thirdLoadCoroutine(
    activity: FeatureProductListActivity
) {
    activity.apply {
        // Suspends while collecting currentSort until the flow ends or the scope is cancelled.
        // Each value goes to ResponseData with index 2.
        activity.productViewModel.currentSort.collect(ResponseData(this, 2))
    }
}
