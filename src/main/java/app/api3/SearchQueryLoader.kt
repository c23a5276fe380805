package app.api3

import app.dto.Loading
import app.dto.LoadingState

class SearchQueryLoader (private val viewModel: DetailPageViewModel,private val searchQuery: String){
    suspend fun load() {
         // Publishes Start, the search result, then Loading on the error state; the query is
         // passed through as given.
         viewModel._errorState.value = LoadingState.Start
         val searchResult = viewModel.repository.searchProducts(searchQuery)
         viewModel._errorState.value = searchResult
          viewModel._errorState.value = Loading

    }

}
