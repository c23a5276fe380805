package app.api3

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the view model's scope. The continuation is unused.
 */
class AdLoader (private val viewModel: DetailPageViewModel,private val adId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Loads a second-hand ad with its comments; the second-hand page collects it from the
         // same state the detail page reads its product from.
         viewModel.mutableErrorState.value = LoadingState.Start
         val adResult = viewModel.repository.callSafelyWithNameB(adId)
         // Start, then the result, then Loading. The last value marks the call as finished.
         viewModel.mutableErrorState.value = adResult
         viewModel.mutableErrorState.value = Loading

    }

}
