package app.otp

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Emits LoadingState, then the repository result, then Loading, so the result is visible only
 * between them.
 */
suspend fun updateOtpPrimaryState(viewModel: OtpViewModel, params: ArrayMap<String, Any?>) {
    val stateFlow = viewModel.primaryState
    stateFlow.value = LoadingState
    val result = viewModel.repository.postOtpPrimary(params)
    stateFlow.value = result
    stateFlow.value = Loading
}
