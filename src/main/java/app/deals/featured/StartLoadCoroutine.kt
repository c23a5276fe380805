package app.deals.featured

import com.syvomex.app.ui.dealsDetailPage.FeatureProductListActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startLoadCoroutine(
    activity: FeatureProductListActivity
) {
    activity.apply {
        // Suspends while collecting visibleProducts until the flow ends or the scope is cancelled.
        // Each value goes to ResponseData with index 0.
        activity.productViewModel.visibleProducts.collect(ResponseData(this, 0))
    }
}
