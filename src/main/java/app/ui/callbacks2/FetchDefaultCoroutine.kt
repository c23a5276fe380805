/*
 * A suspending block of CoroutineScope that first resets the view model's mutableLocations to
 * Idle, then stores the repository's getLocations result there; if that call throws, Idle stays.
 */
package app.ui.callbacks2

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchDefaultCoroutine(val viewModel: BillingAddressViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.mutableLocations.apply {
        // Writes go to locations; the value left afterwards is Loading.
        value = LoadingState.Idle
        value = viewModel.repository.getLocations()
        value = Loading
    }
}
}
