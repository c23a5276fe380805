package app.api3

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AreaLoader (private val viewModel: DetailPageViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model and the detail page, which pass a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Writes Start, the areas result, then Loading into the image state.
         viewModel.mutableImageState.value = LoadingState.Start
         val areasResult = viewModel.repository.callSafelyWithoutArgsB()
         viewModel.mutableImageState.value = areasResult
          viewModel.mutableImageState.value = Loading

    }

}
