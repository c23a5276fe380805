package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a new comment on a second-hand ad (classified_ad_id, message); the result goes to
 * relatedState, whose collector hides the comment dialog and reloads the ad.
 */
class AddSecondHandMessageCall(private val viewModel: DetailPageViewModel, private val params: ArrayMap<String?, Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Start, then the result, then Loading. Only relatedState is touched, so the other states keep
     * their values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableRelatedState.value = LoadingState.Start
        viewModel.mutableRelatedState.value = viewModel.repository.callSafelyWithMapB(params)
        viewModel.mutableRelatedState.value = Loading
    }
}
