package app.deals.featured

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.secondLoadCoroutine(
    activity: FeatureProductListActivity
) {
    activity.apply {
        // Suspends while collecting appliedFilters until the flow ends or the scope is cancelled.
        // Each value goes to ResponseData with index 1.
        activity.productViewModel.appliedFilters.collect(ResponseData(this, 1))
    }
}
