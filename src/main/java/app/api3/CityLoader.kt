package app.api3

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CityLoader (private val viewModel: DetailPageViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model and the detail page, which pass a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Writes Start, the city result, then Loading into the rating state, not a city-specific
         // state.
         viewModel.mutableRatingState.value = LoadingState.Start
         val cityResult = viewModel.repository.callSafelyWithoutArgs()
         viewModel.mutableRatingState.value = cityResult
          viewModel.mutableRatingState.value = Loading

    }

}
