package app.api3

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The continuation argument is not kept; only the view model and the question map are.
 */
class QuestionRequestLoader (private val viewModel: DetailPageViewModel,private val questionMap: ArrayMap<String?,Any?>, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model, which passes a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Sends a question about the product (product id, question text, asker's id); the ask
         // sheet collects the result.
         viewModel.mutableDetailState.value = LoadingState.Start
         val questionResult = viewModel.repository.callSafelyWithMapC(questionMap)
         viewModel.mutableDetailState.value = questionResult
         // Replaces the result at once, so the ask sheet must already be collecting to see the
         // answer.
         viewModel.mutableDetailState.value = Loading

    }

}
