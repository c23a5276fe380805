/*
 * A suspending block of CoroutineScope that resets the view model's mutableAddresses to Idle and
 * then stores the repository's getUserAddresses result; an exception from that call leaves Idle in
 * place.
 */
package app.ui.callbacks2

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchStateCoroutine(val viewModel: BillingAddressViewModel, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.mutableAddresses.apply {
        // Three writes in order; once this returns, addresses holds Loading.
        value = LoadingState.Idle
        value = viewModel.repository.getUserAddresses()
        value = Loading
    }
}
}
