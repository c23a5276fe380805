package app.api3

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The product id names whose questions to load. The continuation is unused.
 */
class DealsBanner (private val viewModel: DetailPageViewModel,private val productId: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page's link handler, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Loads the questions asked about the product, with their answers.
         viewModel.mutableOfferState.value = LoadingState.Start
         // Start, then the result, then Loading. The final Loading ends the call for offerState's
         // collector.
         val questionsResult = viewModel.repository.callSafelyWithName(productId)
         viewModel.mutableOfferState.value = questionsResult
         viewModel.mutableOfferState.value = Loading

    }

}
