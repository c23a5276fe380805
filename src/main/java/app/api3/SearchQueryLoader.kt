package app.api3

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SearchQueryLoader (private val viewModel: DetailPageViewModel,private val searchQuery: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    // Launched as a block by the view model and the detail page, which pass a null continuation.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
         // Publishes Start, the search result, then Loading on the error state; the query is
         // passed through as given.
         viewModel.mutableErrorState.value = LoadingState.Start
         // The product is asked for as for a logged-in user; the server knows the user by the token.
         val searchResult = viewModel.repository.callSafelyWithNameAndIndex(searchQuery, 1)
         viewModel.mutableErrorState.value = searchResult
          viewModel.mutableErrorState.value = Loading

    }

}
