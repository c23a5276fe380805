/*
 * A suspending block of CoroutineScope that asks the view model's repository to delete the address
 * areaId. If deleteAddress throws, mutableDeleteResult keeps Idle as its value.
 */
package app.ui.callbacks2

import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchAreaCoroutine(val viewModel: BillingAddressViewModel, val areaId: Int, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Writes go to deleteResult; the value left afterwards is Loading.
    viewModel.mutableDeleteResult.apply {
        value = LoadingState.Idle
        value = viewModel.repository.deleteAddress(areaId)
        value = Loading
    }
}
}
