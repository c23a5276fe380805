package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation argument is not kept; only the view model and the follow map are.
 */
class UpdateFollowSuspend (private val viewModel: DetailPageViewModel,private val followMap: ArrayMap<String?,Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page's follow button, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Follows or unfollows the seller (followed_id, follower_id, status); the answer's
         // message tells which.
         viewModel.mutableSellerState.value = LoadingState.Start
         val followResult = viewModel.repository.callSafelyWithMapZ(followMap)
         viewModel.mutableSellerState.value = followResult
         // Replaces the result at once, so a collector that starts later does not get the follow
         // answer.
         viewModel.mutableSellerState.value = Loading

    }

}
