package app.otp

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

/**
 * Emits LoadingState, then the repository result, then Loading, so the result is visible only
 * between them.
 */
suspend fun updateOtpSecondaryState(viewModel: OtpViewModel, params: ArrayMap<String, Any?>) {
    val stateFlow = viewModel.secondaryState
    stateFlow.value = LoadingState
    val result = viewModel.repository.postOtpSecondary(params)
    stateFlow.value = result
    stateFlow.value = Loading
}
