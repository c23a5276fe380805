package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the comment with the given id on a second-hand ad (classified_ad_id, message); the
 * result goes to reviewsState, whose collector hides the comment dialog and reloads the ad.
 */
class AddSecondHandMessageWithPriceCall(private val viewModel: DetailPageViewModel, private val commentId: String, private val params: ArrayMap<String?, Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Start, then the result, then Loading. commentId selects the comment, and params carry its
     * new fields.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableReviewsState.value = LoadingState.Start
        // The result lands in reviewsState, apart from the state used for new comments.
        viewModel.mutableReviewsState.value = viewModel.repository.callSafelyWithNameAndMap(commentId, params)
        viewModel.mutableReviewsState.value = Loading
    }
}
