package app.reviews

import androidx.paging.PagingData
import com.syvomex.app.ui.reviews.ReviewsActivity
import kotlinx.coroutines.flow.collectLatest

class ReviewsLoader(private val activity: ReviewsActivity) : SuspendingCollector<PagingData<*>>() {
	override suspend fun collect() =
		activity.viewModel.getReviewsPageable(activity.params)
			.collectLatest { activity.reviewAdapter.submitData(it) }
}
