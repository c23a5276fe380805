package app.api3

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation argument is not kept; only the view model, product id and login flag are.
 */
class LoadDetailSuspend (private val viewModel: DetailPageViewModel,private val productId: String,private val loggedIn: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the detail page's link handler, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Loads the product a link names; loggedIn is 1 when the user has a server token.
         viewModel.mutableErrorState.value = LoadingState.Start
         val productResult = viewModel.repository.callSafelyWithNameAndIndex(productId, loggedIn)
         viewModel.mutableErrorState.value = productResult
         // Replaces the result at once, so a collector that starts later does not get this
         // product's answer.
         viewModel.mutableErrorState.value = Loading

    }

}
