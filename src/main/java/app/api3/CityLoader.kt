package app.api3

import app.dto.Loading
import app.dto.LoadingState

class CityLoader (private val viewModel: DetailPageViewModel){
    suspend fun load() {
         // Writes Start, the city result, then Loading into the rating state, not a city-specific
         // state.
         viewModel._ratingState.value = LoadingState.Start
         val cityResult = viewModel.repository.getCities()
         viewModel._ratingState.value = cityResult
          viewModel._ratingState.value = Loading

    }

}
