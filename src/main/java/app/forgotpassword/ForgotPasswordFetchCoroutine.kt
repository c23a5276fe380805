package app.forgotpassword

import android.util.ArrayMap
import app.dto.Loading
import app.dto.LoadingState

internal suspend fun ForgotPasswordViewModel.forgotPasswordFetchCoroutine(params: ArrayMap<String, String>) {
    // Resetting to Idle first lets an identical repeated fetch result still show up as a change.
    fetchState.value = LoadingState.Idle
    fetchState.value = repository.resetPassword(params)
    fetchState.value = Loading
}
