package app.api3

import app.dto.Loading
import app.dto.LoadingState

class AreaLoader (private val viewModel: DetailPageViewModel){
    suspend fun load() {
         // Writes Start, the areas result, then Loading into the image state.
         viewModel._imageState.value = LoadingState.Start
         val areasResult = viewModel.repository.getAreas()
         viewModel._imageState.value = areasResult
          viewModel._imageState.value = Loading

    }

}
