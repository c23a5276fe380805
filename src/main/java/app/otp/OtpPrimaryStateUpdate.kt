/*
 * Runs one login request against the view model's repository: primaryState holds LoadingState
 * while requestLogin suspends on params, then takes the returned result, and is finally set to
 * Loading.
 */
package app.otp

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OtpPrimaryStateUpdate(val viewModel: OtpViewModel, val params: ArrayMap<String, Any>, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val stateFlow = viewModel.primaryState
    stateFlow.value = LoadingState
    val result = viewModel.repository.requestLogin(params)
    stateFlow.value = result
    stateFlow.value = Loading
}
}
