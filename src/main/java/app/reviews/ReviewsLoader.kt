/*
 * Streams paged reviews for the activity's params from its view model into the review adapter.
 */
package app.reviews

import androidx.paging.PagingData
import app.api3.DetailPageViewModel
import com.syvomex.app.ui.reviews.ReviewsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ReviewsLoader(private val activity: ReviewsActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	/**
	 * The cast throws ClassCastException unless the view model is a DetailPageViewModel.
	 * collectLatest cancels a still-suspended submitData as soon as the next PagingData is
	 * emitted.
	 */
	override suspend fun invoke(scope: CoroutineScope) =
		(activity.viewModel.value as DetailPageViewModel).getReviewsPageable(activity.params)
			.collectLatest { activity.reviewAdapter.submitData(it) }
}
