/*
 * Sends a forgot-password request, moving requestState through Idle, the repository.forgetPassword
 * result, then Loading.
 */
package app.forgotpassword

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

internal suspend fun ForgotPasswordViewModel.sendForgotPasswordRequest(params: ArrayMap<String, Any?>) {
    requestState.value = LoadingState.Idle
    requestState.value = repository.forgetPassword(params)
    requestState.value = Loading
}
